/*
 * Prints a run of pick-up codes on a paired Bluetooth receipt printer. 选择设备 lists the paired
 * devices and shows the chosen one's name and address; 连接 opens an RFCOMM socket with the serial
 * port (SPP) UUID off the main thread; 开始打印 writes, as plain printer text, the ESC/POS size
 * command (GS ! n) for the chosen text size and then each code (prefix + shelf + number) on its
 * own line, numbers from start to end, or from end down to start when decreasing is chosen.
 */
package com.example.zhangdong.nydh.xxx.network.bluetooth;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.example.zhangdong.nydh.xxx.network.base.BaseActivity;
import com.example.zhangdong.nydh.xxx.network.bean.MyDevices;
import com.google.zxing.client.android.R;
import com.google.zxing.client.android.databinding.ActivityPrintCodeBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The socket is closed whenever another device is chosen, a new connection starts, a print write
 * fails or the screen is destroyed, and a null socket is what sends the user back to 连接.
 */
public class PrintBarCodeActivity extends BaseActivity {

    /** 蓝牙串口服务 **/
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final String[] SHELVES = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J"};
    /**
     * onStartPrint uses the selected position, not the label, as the size value: positions 0, 1
     * and 2 become the GS ! bytes 0x00, 0x11 and 0x22.
     */
    private static final String[] TEXT_SIZES = {"1倍", "2倍", "3倍"};

    private ActivityPrintCodeBinding binding;
    /**
     * Set only by the device dialog; onConnect refuses to connect while it is null.
     */
    private BluetoothDevice device;
    /**
     * Written on the UI thread from the connect thread's result and cleared by closeSocket;
     * onStartPrint needs it non-null and connected.
     */
    private BluetoothSocket socket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_print_code);
        setTitle("打印取货码");
        binding.setViewClick(new ViewClick());
        // Both spinners are filled from the same arrays that onStartPrint indexes by position, so
        // the positions line up.
        binding.num2.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, SHELVES));
        binding.printTextSize.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, TEXT_SIZES));
    }

    private boolean hasPermission() {
        // Only Android 12 (API 31) and above need the runtime BLUETOOTH_CONNECT grant; older
        // versions pass straight through.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            // The request is asynchronous, so the caller returns now and the user has to tap the
            // button again after granting.
            requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 1);
            return false;
        }
        return true;
    }

    private void closeSocket() {
        if (socket != null) {
            try {
                // A failed close is ignored; the reference is dropped either way so no later write
                // uses it.
                socket.close();
            } catch (IOException ignored) {
            }
            socket = null;
        }
    }

    /** 取货码:前缀 + 货架 + 编号,按递增或递减排列 **/
    private List<String> buildCodes(String prefix, String shelf, int start, int end, boolean decreasing) {
        List<String> codes = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            String code = prefix + shelf + i;
            if (decreasing) {
                // Inserting each new code at the front reverses the order: prefix Q, shelf B, 3 to
                // 5 gives QB5, QB4, QB3 instead of QB3, QB4, QB5. Numbers are not padded, so 9 and
                // 10 become QB9 and QB10.
                codes.add(0, code);
            } else {
                codes.add(code);
            }
        }
        return codes;
    }

    @Override
    protected void onDestroy() {
        // Releases the RFCOMM socket so the connection does not outlive the screen.
        closeSocket();
        super.onDestroy();
    }

    public class ViewClick {

        public void onSelect() {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null) {
                showToastLong("本机不支持蓝牙");
                return;
            }
            if (!hasPermission()) {
                return;
            }
            // The bonded set is copied to a list so the dialog's click position picks the same
            // device it showed.
            final List<BluetoothDevice> devices = new ArrayList<>(adapter.getBondedDevices());
            if (devices.isEmpty()) {
                showToastLong("没有已配对的蓝牙设备,请先在系统蓝牙设置中配对打印机");
                return;
            }
            String[] items = new String[devices.size()];
            for (int i = 0; i < devices.size(); i++) {
                items[i] = devices.get(i).getName() + "\n" + devices.get(i).getAddress();
            }
            new AlertDialog.Builder(context)
                    .setTitle("选择设备")
                    .setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The open socket belongs to the previous device, so it is closed and
                            // the status reset before the new device is shown.
                            closeSocket();
                            device = devices.get(which);
                            binding.setMyDevices(new MyDevices(device.getName(), device.getAddress()));
                            binding.status.setText("未连接");
                        }
                    }).show();
        }

        public void onConnect() {
            if (device == null) {
                showToastLong("请先选择设备");
                return;
            }
            if (!hasPermission()) {
                return;
            }
            closeSocket();
            binding.status.setText("连接中...");
            // The device is copied before the thread starts, so a later selection does not change
            // the one this attempt connects to.
            final BluetoothDevice target = device;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    BluetoothSocket connected = null;
                    try {
                        connected = target.createRfcommSocketToServiceRecord(SPP_UUID);
                        // connect() blocks until the link is made or fails, which is why this runs
                        // off the main thread.
                        connected.connect();
                    } catch (IOException e) {
                        connected = null;
                    }
                    final BluetoothSocket result = connected;
                    // The views and the socket field are updated back on the UI thread; a failure
                    // leaves socket null and shows 连接失败.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            socket = result;
                            binding.status.setText(result != null ? "已连接" : "连接失败");
                        }
                    });
                }
            }).start();
        }

        public void onStartPrint() {
            if (socket == null || !socket.isConnected()) {
                showToastLong("请先连接打印机");
                return;
            }
            String prefix = binding.num1.getText().toString().trim();
            String start = binding.num3.getText().toString().trim();
            String end = binding.num32.getText().toString().trim();
            // Fields empty after trimming stop here; a start equal to the end still prints one
            // code.
            if (isEmpty(prefix) || isEmpty(start) || isEmpty(end)) {
                showToastLong("请填写前缀、起始编号和结束编号");
                return;
            }
            int from = Integer.parseInt(start);
            int to = Integer.parseInt(end);
            if (from > to) {
                showToastLong("起始编号不能大于结束编号");
                return;
            }
            // The shelf letter comes from SHELVES at the spinner's position, e.g. position 2 gives
            // C.
            List<String> codes = buildCodes(prefix, SHELVES[binding.num2.getSelectedItemPosition()],
                    from, to, binding.decreasing.isChecked());
            int size = binding.printTextSize.getSelectedItemPosition();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // GS ! n:高4位为宽度倍数-1,低4位为高度倍数-1
            out.write(0x1D);
            out.write(0x21);
            // The same multiplier goes into both nibbles: position 1 gives 0x11, double width and
            // double height; position 2 gives 0x22, triple.
            out.write(size * 0x11);
            try {
                for (String code : codes) {
                    // Each code is encoded as GBK on its own line; everything is buffered first
                    // and sent in a single write.
                    out.write((code + "\n").getBytes("GBK"));
                }
                socket.getOutputStream().write(out.toByteArray());
                socket.getOutputStream().flush();
                showToastLong("已打印 " + codes.size() + " 个取货码");
            } catch (IOException e) {
                // Any write error, including an unsupported charset, drops the socket so the next
                // print asks for a reconnect.
                closeSocket();
                binding.status.setText("连接已断开");
                showToastLong("打印失败,请重新连接");
            }
        }
    }
}
