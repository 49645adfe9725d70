/*
 * App Inventor non-visible component that encodes text as a QR code image and sets it as the
 * background of another component's view. The two color fields are read on each GenerateQRCode
 * call, so a color change affects only codes generated after it. Each call ends by raising either
 * OnSuccess or OnError.
 */
package io.horizon.qrcodegenerator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidmads.library.qrgenearator.QRGEncoder;

import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class QRCodeGenerator extends AndroidNonvisibleComponent {
    private final Context context;

    /**
     * Opaque ARGB values that match the designer defaults, used until the color setters are
     * called.
     */
    private int blackColor = 0xFF000000;
    private int whiteColor = 0xFFFFFFFF;

    public QRCodeGenerator(ComponentContainer container) {
        super(container.$form());
        context = container.$context();
    }

    @DesignerProperty(editorType = "color", defaultValue = "&HFF000000")
    @SimpleProperty
    public void BlackColor(int colorargb) {
        blackColor = colorargb;
    }

    @SimpleProperty
    public int BlackColor() {
        return blackColor;
    }

    @DesignerProperty(editorType = "color", defaultValue = "&HFFFFFFFF")
    @SimpleProperty
    public void WhiteColor(int colorargb) {
        whiteColor = colorargb;
    }

    @SimpleProperty
    public int WhiteColor() {
        return whiteColor;
    }

    @SimpleFunction
    public void GenerateQRCode(String text, AndroidViewComponent source) {
        // Builds the encoder with no extra bundle, the text type and 500 as the requested bitmap
        // size.
        QRGEncoder qrgEncoder = new QRGEncoder(text,null, "TEXT_TYPE", 500);
        qrgEncoder.setColorBlack(blackColor);
        qrgEncoder.setColorWhite(whiteColor);
        try {
            Bitmap qrcodebitmap = qrgEncoder.getBitmap();
            BitmapDrawable qrcode = new BitmapDrawable(context.getResources(), qrcodebitmap);
            // Replaces any existing background of the target view with the QR drawable.
            source.getView().setBackground(qrcode);
            OnSuccess();
        } catch (Exception e) {
            OnError(e.toString());
        }
    }

    @SimpleEvent
    public void OnError(String message) {
        EventDispatcher.dispatchEvent(this, "OnError", message);
    }

    @SimpleEvent
    public void OnSuccess() {
        EventDispatcher.dispatchEvent(this, "OnSuccess");
    }
}
