/*
 * Reports which media folder was chosen, together with its list index.
 */
package app.callback;

import com.luck.picture.lib.entity.LocalMediaFolder;

public interface FolderSelectListener {
    void onFolderSelected(int index, LocalMediaFolder folder);
}
