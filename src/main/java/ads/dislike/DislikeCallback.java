package ads.dislike;

/**
 * Dislike callback interface
 */
public interface DislikeCallback {
    
    /**
     * Called when an option is selected in the dislike dialog
     * @param which Index of the selected option
     * @param value Value of the selected option
     */
    void onSelected(int which, String value);
    
    /**
     * Called when the dislike dialog is shown
     */
    void onShow();
    
    /**
     * Called when the dislike dialog is cancelled
     */
    void onCancel();
}
