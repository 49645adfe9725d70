// Stands in for App Inventor's screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;

public class ComponentContainer extends Activity {
    public ComponentContainer $form() {
        return this;
    }

    public Context $context() {
        return this;
    }
}
