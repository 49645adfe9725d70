/*
 * Runs QRCodeGenerator inside a Robolectric activity. The first call should draw a code into the
 * supplied view, and the second, with a null component, should fail. The test then checks the
 * drawn colour and that each outcome event is logged once.
 */
package io.horizon.qrcodegenerator;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.google.appinventor.components.runtime.ComponentContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class QRCodeGeneratorTest {
    @Test
    public void drawsTheCodeAndReportsEachOutcome() {
        ComponentContainer screen = Robolectric.buildActivity(ComponentContainer.class).get();
        View view = new View(screen);
        QRCodeGenerator generator = new QRCodeGenerator(screen);
        generator.WhiteColor(0xFFFFFF00);
        generator.GenerateQRCode("Hello", () -> view);
        generator.GenerateQRCode("Hello", null);
        // Pixel (0,0) falls in the QR quiet zone, so it should carry the configured white colour
        // rather than a module colour.
        assertEquals(0xFFFFFF00, ((BitmapDrawable) view.getBackground()).getBitmap().getPixel(0, 0));
        assertEquals(1, ShadowLog.getLogsForTag("OnSuccess").size());
        assertEquals(1, ShadowLog.getLogsForTag("OnError").size());
    }
}
