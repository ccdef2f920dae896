package ads.dislike;

/**
 * Dislike dialog interface
 */
public interface DislikeDialog {
    
    /**
     * Show the dislike dialog
     */
    void showDislikeDialog();
    
    /**
     * Set dislike callback listener
     * @param callback The callback to handle dislike actions
     */
    void setDislikeCallback(DislikeCallback callback);
}
