/*
 * Receives reader events and settings changes, from chapter start through the end of reading.
 */
package app.resources2;

public interface ReaderCallback {
  void onChapterStart();
  
  void setPageIndex(int pageIndex);
  
  void setFontSize(int fontSize);
  
  void setMargins(int leftMargin, int rightMargin);
  
  void onReadEnd();
}
