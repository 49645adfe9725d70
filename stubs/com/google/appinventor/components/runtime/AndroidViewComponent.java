// Stands in for App Inventor's visible components.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface AndroidViewComponent {
    View getView();
}
