/*
 * Lists the logistics companies for which a parcel station can turn on collection, and only allows
 * this once the station's review has passed. onCreate fills a RecyclerView from a fixed local
 * list. Every onResume first fetches the station info, which sets isReviewed or shows a prompt,
 * and then fetches the server's push settings, which are merged into that same list by company
 * code. A tap on a row, or the one-tap button, must pass the agreement checkbox and a confirmation
 * dialog before it reaches postSave, which shows a contact-support toast.
 */
package com.example.zhangdong.nydh.xxx.network.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhangdong.nydh.xxx.network.BaseSubscribe;
import com.example.zhangdong.nydh.xxx.network.HttpRequestException;
import com.example.zhangdong.nydh.xxx.network.RetrofitManager;
import com.example.zhangdong.nydh.xxx.network.YdhService;
import com.example.zhangdong.nydh.xxx.network.adapter.LogisticsCompanyAdapter;
import com.example.zhangdong.nydh.xxx.network.base.BaseActivity;
import com.example.zhangdong.nydh.xxx.network.bean.ExpressStationInfo;
import com.example.zhangdong.nydh.xxx.network.bean.LogisticsCompany;
import com.example.zhangdong.nydh.xxx.network.bean.LogisticsPushSettings;
import com.example.zhangdong.nydh.xxx.network.bean.ResponseInfo;
import com.google.gson.Gson;
import com.google.zxing.client.android.R;
import com.google.zxing.client.android.databinding.ActivityOpeningListBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ExpressStationOpeningActivity extends BaseActivity {


    private ActivityOpeningListBinding binding;
    /**
     * Null until the first successful fetch in onResume. The row click handler checks it before
     * opening a company and shows infoTip when it is missing.
     */
    private ExpressStationInfo expressStationInfo;  //驿站信息
    private YdhService ydhService;
    /**
     * Set to true only when the fetched review status is 3. Any other status sets it to false,
     * and status 2 shows tipInReview while any other shows tipReviewed. Row taps are blocked
     * while it is false.
     */
    private boolean isReviewed = false; //是否已审核
    private LogisticsCompanyAdapter logisticsCompanyAdapter;
    /**
     * The adapter gets this same list object, and handlerAdapterData updates it in place, so the
     * adapter and openList always see the same entries.
     */
    private List<LogisticsCompany> companiesList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ExpressStationOpeningActivity.this,R.layout.activity_opening_list);
        binding.setViewClick(new ViewClick());
        // The local list must exist before the adapter is built. Server state is merged into it
        // later, from onResume.
        companiesList  = initAdapterData();
        logisticsCompanyAdapter = new LogisticsCompanyAdapter(companiesList);
        logisticsCompanyAdapter.openLoadAnimation();
        logisticsCompanyAdapter.setOnItemClickListener(itemClickListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        binding.recyclerView.setAdapter(logisticsCompanyAdapter);
        // Created here because onResume, which always runs after onCreate, uses it straight away.
        ydhService = RetrofitManager.create(YdhService.class);
    }

    /**填写驿站补充信息提示弹框**/
    private void infoTip(){
        // The dialog cannot be dismissed with back or an outside touch, so the user must choose.
        // Filling in opens the settings screen, and onResume refetches the info on return;
        // cancelling closes this screen.
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("开通驿站代收功能物流公司需要您填写驿站信息")
                .setPositiveButton("去填写", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(context,ExpressStationSettingActivity.class));
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                 finish();
            }
        }).setCancelable(false).show().setCanceledOnTouchOutside(false);

    }

    /**审核中提示弹框**/
    private void tipInReview(ExpressStationInfo info){
        // A row tap reaches here whenever the station is not reviewed: without info it asks for
        // the info, and a status other than in-review gets the not-reviewed prompt.
        if(info == null){
            infoTip();
            return;
        }
        if(!"2".equals(String.valueOf(info.getReviewedStatus()))){
            tipReviewed();
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("驿站(" + info.getStationName() + ")信息审核中,审核通过后即可开通代收功能")
                .setPositiveButton("知道了", null)
                .show();
    }

    /**未审核通过提示弹框**/
    private void tipReviewed(){
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("驿站信息未审核通过,请完善驿站信息后重新提交审核")
                .setPositiveButton("去修改", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(context,ExpressStationSettingActivity.class));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on create, so info saved in ExpressStationSettingActivity
        // is picked up when the user comes back. The request runs on the io scheduler and the
        // callbacks on the main thread, so they can touch the UI.
        ydhService.getExpressStationInfo(userPhone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(new BaseSubscribe<ExpressStationInfo>(context,false) {
            @Override
            public void onSuccess(ResponseInfo<ExpressStationInfo> response) {
                expressStationInfo = response.getData();
                // The status is compared as a string, so a numeric 3 and the text "3" both match.
                if("3".equals(String.valueOf(expressStationInfo.getReviewedStatus()))){  //审核已通过
                                isReviewed = true;
                           }else if("2".equals(String.valueOf(expressStationInfo.getReviewedStatus()))){ //审核中
                               isReviewed = false;
                               tipInReview(expressStationInfo);
                           }else{
                               isReviewed = false;
                               tipReviewed();
                           }
            }

            @Override
            public void onFault(HttpRequestException exception) {
                 // Any failure of the info request is treated as missing station info.
                 infoTip();
            }
        });
        // Started at once without waiting for the info request; the two requests complete
        // independently.
        loadPushSettings();
    }

    /******获取用户开通物流公司代收的详情****/
    private void loadPushSettings(){
        ydhService.getPushSettings(userPhone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(new BaseSubscribe<List<LogisticsPushSettings>>(context) {

            @Override
            public void onSuccess(ResponseInfo<List<LogisticsPushSettings>> response) {
                handlerAdapterData(response.getData());
            }
        });
    }

    /***处理列表数据*/
    private void handlerAdapterData(List<LogisticsPushSettings> serverList){
        // Compares every server entry with every local entry, so a server code that matches no
        // local company is ignored.
        for (int i = 0; i < serverList.size(); i++) {
            LogisticsPushSettings server = serverList.get(i);
            for(int e = 0;e < companiesList.size();e++){
                 LogisticsCompany localItem = companiesList.get(e);
                 if(localItem.getCompanyCode().equals(server.getLogisticsCompany())){
                       // Status 0 means collection is on. For example, a server entry with
                       // logisticsCompany "2" and status 0 marks the local entry with code "2" as
                       // enabled on the server, and any other status marks it off. A later entry
                       // with the same code overwrites an earlier one.
                       boolean isServerEnable = "0".equals(String.valueOf(server.getStatus()));
                       localItem.setServerEnable(isServerEnable);
                       companiesList.set(e,localItem);
                       // The server record is kept so openItem and openList can copy its id into a
                       // new request.
                       localItem.setPushSettings(server);
                 }
            }
        }
        // Hands the same, now updated, list back to the adapter so the rows redraw with the merged
        // state.
        logisticsCompanyAdapter.setNewData(companiesList);
    }



    /**
     * Builds a new list on every call, in a fixed display order with codes 1, 4, 2, 3, 5 and 6.
     * These codes are what handlerAdapterData matches against the server's logisticsCompany field.
     */
    public static List<LogisticsCompany> initAdapterData() {
        List<LogisticsCompany> list = new ArrayList<>();
        LogisticsCompany shenTong = new LogisticsCompany("申通快递","1",true,R.drawable.icon_shengtong);
        shenTong.setDesc("入库即代收，出库即签收，无时效");
        LogisticsCompany baiShi = new LogisticsCompany("百世快递","4",true,R.drawable.icon_baishi);
        baiShi.setDesc("入库即代收，出库即签收，无时效");
        LogisticsCompany yunDa = new LogisticsCompany("韵达快递","2",false,R.drawable.icon_yunda);
        yunDa.setDesc("入库即代签收（代签收不是签收），出库即签收（物流不显示签收），驿站时效6天");
        LogisticsCompany zhongTong = new LogisticsCompany("中通快递","3",false,R.drawable.icon_zhongtong);
        zhongTong.setDesc("入库即代收，出库即签收，驿站时效4天");
        LogisticsCompany yuanTong = new LogisticsCompany("圆通快递","5",false,R.drawable.icon_yuantong);
        yuanTong.setDesc("入库即代收，出库即签收，驿站时效6天");
        LogisticsCompany tianTian = new LogisticsCompany("天天快递","6",false,R.drawable.icon_tiantian);
        tianTian.setDesc("入库即代收，出库即签收，无时效");
        list.add(shenTong);
        list.add(baiShi);
        list.add(yunDa);
        list.add(zhongTong);
        list.add(yuanTong);
        list.add(tianTian);
        return list;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.info,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The info menu item opens the same settings screen that infoTip leads to.
        if(item.getItemId() == R.id.info){
             startActivity(new Intent(context,ExpressStationSettingActivity.class));
             return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void gotoWebview(){
        Intent intent = new Intent(ExpressStationOpeningActivity.this, WebViewActivity.class);
        intent.putExtra("title", "驿站代收协议");
        intent.putExtra("url","file:///android_asset/collection_agreement.html");
        // The checkbox is ticked before the agreement page opens, so viewing the page counts as
        // consent for open and openList.
        binding.checkboxAuth.setChecked(true);
        startActivity(intent);
    }

    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // An unreviewed station gets the review prompt for every row, before the row's own
            // flags are looked at.
            if(!isReviewed) {
                     tipInReview(expressStationInfo);
            } else{
                final  LogisticsCompany itemData = logisticsCompanyAdapter.getItem(position);
                // Rows flagged as not enabled only show a coming-soon toast, whatever their server
                // state.
                if(!itemData.isEnable()){
                    showToastLong("后台对接中,敬请期待");
                    return;
                }
                //已开通代收
                if(itemData.isServerEnable()){
                    // A row that is already on opens the detail screen, passing its icon and the
                    // whole row serialized to JSON under the key jsonData.
                    Intent intent = new Intent(context, ExpressStationInfoActivity.class);
                    intent.putExtra("logo", itemData.getIcon());
                    intent.putExtra("jsonData",new Gson().toJson(itemData));
                    startActivity(intent);
                } else {   //未开通代收
                    //当用户补充信息丢失时,再此跳转到补充信息页面
                   if(expressStationInfo == null){
                       infoTip();
                   }else {
                       open(itemData);
                   }
                }
            }
        }
    };

    /***逐条开通***/
    private void open(final LogisticsCompany itemData) {
        // The agreement checkbox is checked before any dialog; if it is not ticked, the agreement
        // area shakes and nothing else happens.
        if(!binding.checkboxAuth.isChecked()){
            showToastLong("请您阅读并同意<<时效和驿站代收协议>>");
            binding.authLayout.startAnimation(shakeAnimation(5));
            return;
        }
        // Confirmation for a single company. The negative button has no listener, so it only
        // closes the dialog.
        new AlertDialog.Builder(context)
                .setTitle("开通" + itemData.getCompanyName()+"代收功能")
                .setMessage(Html.fromHtml(message))
                .setPositiveButton("同意开通代收", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openItem(itemData);
                    }
                })
                .setNegativeButton("取消", null)
                .setCancelable(false)
                .show()
                .setCanceledOnTouchOutside(false);
    }

    private void openItem(LogisticsCompany itemData){
        List<LogisticsPushSettings> list = new ArrayList<>();
        // Builds a one-element request with status 0 for this company, reusing the server record's
        // id when one was merged earlier.
        LogisticsPushSettings item = new LogisticsPushSettings();
        item.setLogisticsCompany(itemData.getCompanyCode());
        item.setStatus(0L);
        item.setUserPhone(userPhone);
        if(itemData.getPushSettings() != null){
            item.setId(itemData.getPushSettings().getId());
        }
        list.add(item);
        postSave(list);
    }

    /**一键开通所有**/
    private void openList() {
        List<LogisticsPushSettings> list = new ArrayList<>();
        for (int i = 0; i < companiesList.size(); i++) {
            LogisticsCompany company = companiesList.get(i);
            // Collects only rows that are enabled and not yet on at the server, each built the
            // same way as in openItem.
            if(company.isEnable()  //对接的功能&&并且未开通代收
               && !company.isServerEnable()){
                LogisticsPushSettings item = new LogisticsPushSettings();
                item.setLogisticsCompany(company.getCompanyCode());
                item.setStatus(0L);
                item.setUserPhone(userPhone);
                if(company.getPushSettings() != null){
                    item.setId(company.getPushSettings().getId());
                }
                list.add(item);
            }
        }
        // Here the checkbox is checked only after onSubmit's dialog has been confirmed and the
        // list has been built.
        if(!binding.checkboxAuth.isChecked()){
            showToastLong("请您阅读并同意<<时效和驿站代收协议>>");
            binding.authLayout.startAnimation(shakeAnimation(5));
            return;
        }
        // An empty list means every enabled company is already on.
        if(list.size()==0){
            showToastLong("您已经开通全部");
            return;
        }
        postSave(list);
    }

    /*****提示联系客服开通代收*****/
    private void postSave(List<LogisticsPushSettings> list){
            // Every request path, for one company or for all, ends here with the same long toast
            // asking the user to contact customer service.
            showToastLong("请联系客服开通代收功能");
    }

    /**
     * HTML used by both confirmation dialogs: after Html.fromHtml, the escaped brackets show as <<
     * and >> and the warning line is red. As an instance field it is set during construction,
     * before any dialog can read it.
     */
    private String message = "我已阅读&lt;&lt;时效和驿站代收协议&gt;&gt;<br/>" +
            "<font color='#FF0000'>开通代收后，请务必停用其它系统的到派签收，以免引起二次签收被罚款！</font>";

    public class ViewClick{

        /**
         * The one-tap button confirms through this dialog first; openList then does the checkbox
         * and empty-list checks.
         */
        public void onSubmit(){
            new AlertDialog.Builder(context).setTitle("一键开通代收功能").setMessage(Html.fromHtml(message))
                    .setPositiveButton("同意开通代收", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                             openList();
                        }
                    }).setNegativeButton("取消", null)
                           .setCancelable(false)
                           .show()
                           .setCanceledOnTouchOutside(false);
        }

        /**
         * Bound to the agreement link, which opens the agreement page in a WebView and ticks the
         * checkbox.
         */
        public void onAuth(){
             gotoWebview();
        }
    }
}
