// Stands in for App Inventor's component annotations.
package com.google.appinventor.components;

public interface annotations {
    @interface DesignerProperty {
        String editorType();
        String defaultValue();
    }

    @interface SimpleEvent {}

    @interface SimpleFunction {}

    @interface SimpleProperty {}
}
