/*
 * The query form of the notification records: bill code, phone and pick-up code (two-way bound to
 * a QueryCriteria), a status list, an optional time range from two date pickers, scan, query and
 * close. The criteria object lives as long as the dialog, so reopening it keeps the last query.
 */
package com.example.zhangdong.nydh.xxx.network.dialog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import com.example.zhangdong.nydh.xxx.network.bean.QueryCriteria;
import com.google.zxing.client.android.R;
import com.google.zxing.client.android.ScanActivity;
import com.google.zxing.client.android.databinding.DialogQueryCriteriaBinding;

import java.util.Calendar;

/**
 * Holds one QueryCriteria for the dialog's whole life: the text fields write into it through
 * two-way binding, the date pickers set its time range, and onQuery adds the status before handing
 * that same object to the listener.
 */
public class QueryCriteriaDialog extends Dialog {

    /**
     * Called with the filled criteria each time 查询 is tapped; the dialog stays open afterwards.
     */
    public interface QueryListener {
        void onQuery(QueryCriteria queryCriteria);
    }

    /**
     * 状态列表按首页计数块的 status 下标排列（0 全部，2 已发送，3 已接收，4 已回复，5 发送失败，6 解析失败），
     * 对应短信状态码：全部不限（null），已发送取 2（服务端与首页计数一样把 2、4、5 都算作已发送），已接收 6，
     * 已回复 8，发送失败 7，解析失败 3；下标 1 没有计数块，取剩下的状态码 1（发送中）。
     */
    private static final String[] STATUS_NAMES = {"全部", "发送中", "已发送", "已接收", "已回复", "发送失败", "解析失败"};
    /**
     * Must keep the same length and order as STATUS_NAMES, because onQuery reads this array at the
     * position chosen in the list built from those names.
     */
    private static final Long[] STATUS_CODES = {null, 1L, 2L, 6L, 8L, 7L, 3L};

    private final Context context;
    private final QueryListener queryListener;
    private final QueryCriteria queryCriteria = new QueryCriteria();
    private final DialogQueryCriteriaBinding binding;

    public QueryCriteriaDialog(Context context, QueryListener queryListener) {
        super(context);
        this.context = context;
        this.queryListener = queryListener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_query_criteria, null, false);
        setContentView(binding.getRoot());
        binding.setQueryCriteria(queryCriteria);
        binding.setViewClick(new ViewClick());
        // 立即绑定，输入框的回写监听从此生效
        binding.executePendingBindings();

        setAdapter(binding.status, STATUS_NAMES);
        // Position 0 means no time limit; position 1 shows the two date buttons.
        setAdapter(binding.queryTime, new String[]{"不限时间", "按时间段"});
        // Hidden at start to match position 0, the default selection.
        binding.timeLayout.setVisibility(View.GONE);
        binding.queryTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // 不限时间时清空已选的起止时间
                binding.timeLayout.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                // Clearing both times keeps an earlier range from being sent after the user
                // switches back, and the buttons show their placeholders again.
                if (position == 0) {
                    queryCriteria.setBeginCreateTime(null);
                    queryCriteria.setEndCreateTime(null);
                    binding.startTime.setText("开始时间");
                    binding.endTime.setText("结束时间");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void setAdapter(Spinner spinner, String[] items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /**
     * 按首页计数块的 status 预选状态列表。
     */
    public void setStatus(int status) {
        // Indices past the end are ignored, so 6 selects 解析失败 while 7 leaves the current choice.
        if (status < STATUS_NAMES.length) {
            binding.status.setSelection(status);
        }
    }

    /**
     * 扫描结果填入运单号（输入框的回写监听同时写入查询条件）。
     */
    public void onScanResult(String result) {
        binding.billcode.setText(result);
    }

    /**
     * 弹出日期选择，选中的日期写在按钮上，并以当天的起点或终点写入查询条件。
     */
    private void selectDate(final Button button, final boolean begin) {
        // The picker always opens on today's date, not on a date picked earlier.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months start at 0, so month 0 with day 5 is written with 01 as the
                // month and 05 as the day.
                String date = String.format("%04d-%02d-%02d", year, month + 1, dayOfMonth);
                button.setText(date);
                if (begin) {
                    queryCriteria.setBeginCreateTime(date + " 00:00:00");
                } else {
                    // Ending at 23:59:59 counts the end day in full, so the same day at both ends
                    // covers that whole day.
                    queryCriteria.setEndCreateTime(date + " 23:59:59");
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public class ViewClick {

        public void onSelectStartTime() {
            selectDate(binding.startTime, true);
        }

        public void onSelectEndTime() {
            selectDate(binding.endTime, false);
        }

        /**
         * 由所属界面启动扫描（请求码 1），结果经其 onActivityResult 回到 onScanResult。
         */
        public void onScan() {
            ((Activity) context).startActivityForResult(new Intent(context, ScanActivity.class), 1);
        }

        public void onQuery() {
            // The status is read only here, while the text fields are already in the criteria
            // through binding; position 0 sets it to null.
            queryCriteria.setSmsStatus(STATUS_CODES[binding.status.getSelectedItemPosition()]);
            // The listener gets the same instance every time, so changes it makes to the criteria
            // carry into the next query.
            queryListener.onQuery(queryCriteria);
        }

        public void onClose() {
            dismiss();
        }
    }
}
