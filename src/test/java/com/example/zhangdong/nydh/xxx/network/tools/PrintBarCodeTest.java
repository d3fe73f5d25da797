/*
 * Walks PrintBarCodeActivity through choosing a bonded Bluetooth printer, connecting to it and
 * printing a range of pickup codes, with Robolectric's Bluetooth shadows as the device. Each step
 * is first tried out of order to check its guard toast, then done properly. Finally the bytes the
 * app wrote are read back from the shadow socket and compared with the expected print data.
 */
package com.example.zhangdong.nydh.xxx.network.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.example.zhangdong.nydh.xxx.network.AppTestCase;
import com.example.zhangdong.nydh.xxx.network.bluetooth.PrintBarCodeActivity;
import com.google.zxing.client.android.databinding.ActivityPrintCodeBinding;

import java.io.InputStream;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

/** 打印取货码,Robolectric 的蓝牙替身就是打印机 */
public class PrintBarCodeTest extends AppTestCase {

    @Test
    public void selectConnectAndPrintCodes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("PT-210");
        // The printer is the adapter's only bonded device, so it is item 0 in the selection
        // dialog.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(printer));

        PrintBarCodeActivity activity = Robolectric.buildActivity(PrintBarCodeActivity.class).setup().get();
        ActivityPrintCodeBinding b = HelpQueryTest.binding(activity);
        b.startPrint.performClick();
        assertEquals("请先连接打印机", ShadowToast.getTextOfLatestToast());
        b.connectDevices.performClick();
        assertEquals("请先选择设备", ShadowToast.getTextOfLatestToast());

        b.selectDevices.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Data binding applies changes on a later frame; executePendingBindings applies them now,
        // so name and mac can be read straight away.
        b.executePendingBindings();
        assertEquals("PT-210", b.name.getText().toString());
        assertEquals("00:11:22:33:44:55", b.mac.getText().toString());

        b.connectDevices.performClick();
        waitFor(() -> "已连接".equals(b.status.getText().toString()));

        b.startPrint.performClick();
        assertEquals("请填写前缀、起始编号和结束编号", ShadowToast.getTextOfLatestToast());

        b.num1.setText("5");
        b.num2.setSelection(1);
        b.num3.setText("8");
        b.num32.setText("10");
        b.decreasing.setChecked(true);
        b.printTextSize.setSelection(1);
        // With start 8, end 10 and decreasing checked, the codes 10, 9 and 8 are printed, three in
        // all. The expected bytes put prefix 5 and the letter B before each number.
        b.startPrint.performClick();
        assertEquals("已打印 3 个取货码", ShadowToast.getTextOfLatestToast());

        // 替身设备的 RFCOMM 套接字只有一个,读它的输出端
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(UUID.randomUUID());
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        // The array is sized to what the sink has buffered, so it holds exactly the bytes written
        // over the connection.
        byte[] printed = new byte[sink.available()];
        sink.read(printed);
        // The expected data is a three-byte control prefix followed by one line per code, encoded
        // as GBK and compared byte for byte.
        byte[] expected = ("\u001d!\u0011" + "5B10\n5B9\n5B8\n").getBytes("GBK");
        assertArrayEquals(expected, printed);
    }
}
