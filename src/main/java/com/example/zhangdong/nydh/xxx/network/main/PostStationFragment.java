/*
 * Drives the post station home screen: it wires its tiles and a four-column menu grid to the
 * activities they open, and fills the counters and the scrolling notice with data pushed in from
 * outside. onViewCreated must run first, because it looks up every view and builds the menu
 * adapter that the public setters and the lifecycle callbacks use. setStockInStatistics and
 * setNotificationStatistics turn lists of grouped counts into tile text. setAdImage keeps the ad
 * list in a field that the inner AdAdapter reads, then shows the ads as a paged dialog. The
 * marquee's scrolling follows onResume, onPause and onHiddenChanged.
 */
package com.example.zhangdong.nydh.xxx.network.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.ad.AdManager;
import com.ad.transform.ZoomOutPageTransformer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalong.marqueeview.MarqueeView;
import com.example.zhangdong.nydh.xxx.network.activity.CustomerManagementActivity;
import com.example.zhangdong.nydh.xxx.network.activity.ExpressStationOpeningActivity;
import com.example.zhangdong.nydh.xxx.network.activity.HelpQueryActivity;
import com.example.zhangdong.nydh.xxx.network.activity.NotificationRecordActivity;
import com.example.zhangdong.nydh.xxx.network.activity.PackageManagerActivity;
import com.example.zhangdong.nydh.xxx.network.activity.SendBackScanActivity;
import com.example.zhangdong.nydh.xxx.network.activity.SmsDraftsActivity;
import com.example.zhangdong.nydh.xxx.network.activity.SmsSubmitActivity;
import com.example.zhangdong.nydh.xxx.network.activity.SmsSubmitRecordActivity;
import com.example.zhangdong.nydh.xxx.network.activity.SmsTemplateActivity;
import com.example.zhangdong.nydh.xxx.network.activity.StatisticalTableActivity;
import com.example.zhangdong.nydh.xxx.network.activity.UrgeActivity;
import com.example.zhangdong.nydh.xxx.network.activity.WebViewActivity;
import com.example.zhangdong.nydh.xxx.network.adapter.MainMenuAdapter;
import com.example.zhangdong.nydh.xxx.network.base.BaseFragment;
import com.example.zhangdong.nydh.xxx.network.bean.AppRollingAd;
import com.example.zhangdong.nydh.xxx.network.bean.MainMenu;
import com.example.zhangdong.nydh.xxx.network.bean.SmsSendStatistics;
import com.example.zhangdong.nydh.xxx.network.bean.StockInStatistics;
import com.example.zhangdong.nydh.xxx.network.bluetooth.PrintBarCodeActivity;
import com.google.zxing.client.android.R;
import com.google.zxing.client.android.ScanActivity;
import com.google.zxing.client.android.SignTakeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 驿站
 */

public class PostStationFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private MainMenuAdapter menuAdapter;
    private LinearLayout rukuLayout, smsLayout, chukuLayout;
    private MarqueeView marqueeView;
    private LinearLayout marqueeLayout;
    /**
     * Label texts for the three package counters, filled by setStockInStatistics; their click
     * targets are inLayout, outLayout and stockLayout, which all open the same package screen.
     */
    private TextView stockIn, stockOut, stock;//入库，出库，库存
    /**
     * Counter texts filled by setNotificationStatistics, each paired with a clickable layout below
     * that opens the notification record list with a status extra.
     */
    private TextView total, sent, received, sendFail, parseFail, reply;
    private LinearLayout totalLayout, sentLayout, receivedLayout, sendFailLayout, parseFailLayout, replyLayout;
    private LinearLayout inLayout, outLayout, stockLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout set here provides every id that onViewCreated looks up, so the two calls
        // depend on this order.
        setContentView(R.layout.fragment_post_station);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        marqueeView = findViewById(R.id.runarun);
        // Placeholder text that shows until setNotice replaces it.
        marqueeView.setText("测试");
        recyclerView = findViewById(R.id.recyclerView);
        rukuLayout = findViewById(R.id.rukuLayout);
        // onClickListener is a field initializer, so it already exists when these calls run, even
        // though it is declared further down.
        rukuLayout.setOnClickListener(onClickListener);
        smsLayout = findViewById(R.id.smsLayout);
        smsLayout.setOnClickListener(onClickListener);
        chukuLayout = findViewById(R.id.chukuLayout);
        chukuLayout.setOnClickListener(onClickListener);

        stockIn = findViewById(R.id.stockIn);
        stockOut = findViewById(R.id.stockOut);
        stock = findViewById(R.id.stock);

        total = findViewById(R.id.total);
        sent = findViewById(R.id.sent);
        received = findViewById(R.id.received);
        sendFail = findViewById(R.id.sendFail);
        parseFail = findViewById(R.id.parseFail);
        reply = findViewById(R.id.reply);

        marqueeLayout = findViewById(R.id.runarunLyout);

        totalLayout = findViewById(R.id.totalLayout);
        totalLayout.setOnClickListener(onClickListener);
        sentLayout = findViewById(R.id.sentLayout);
        sentLayout.setOnClickListener(onClickListener);
        receivedLayout = findViewById(R.id.receivedLayout);
        receivedLayout.setOnClickListener(onClickListener);
        sendFailLayout = findViewById(R.id.sendFailLayout);
        sendFailLayout.setOnClickListener(onClickListener);
        parseFailLayout = findViewById(R.id.parseFailLayout);
        parseFailLayout.setOnClickListener(onClickListener);
        replyLayout = findViewById(R.id.replyLayout);
        replyLayout.setOnClickListener(onClickListener);

        inLayout = findViewById(R.id.inLayout);
        inLayout.setOnClickListener(onClickListener);
        outLayout = findViewById(R.id.outLayout);
        outLayout.setOnClickListener(onClickListener);
        stockLayout = findViewById(R.id.stockLayout);
        stockLayout.setOnClickListener(onClickListener);

        // Must come after the lookup of recyclerView, which initMenu configures.
        initMenu();
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The first three branches match by view id and the rest by the stored field
            // references, so the field branches only match once onViewCreated has assigned those
            // fields.
            if (v.getId() == R.id.rukuLayout) {
                Intent intent = new Intent(context, ScanActivity.class);
                startActivity(intent);
            } else if (v.getId() == R.id.smsLayout) {
                Intent intent = new Intent(context, SmsSubmitActivity.class);
                startActivity(intent);
            } else if (v.getId() == R.id.chukuLayout) {
                Intent intent = new Intent(context, SignTakeActivity.class);
                startActivity(intent);
            } else if (v == totalLayout) {
                Intent intent = new Intent(context, NotificationRecordActivity.class);
                // Each counter tile passes its own "status" extra: total 0, sent 2, received 3,
                // send failed 5, parse failed 6, reply 4. These values are separate from the
                // smsStatus codes that setNotificationStatistics groups.
                intent.putExtra("status", 0);
                startActivity(intent);
            } else if (v == sentLayout) {
                Intent intent = new Intent(context, NotificationRecordActivity.class);
                intent.putExtra("status", 2);
                startActivity(intent);
            } else if (v == receivedLayout) {
                Intent intent = new Intent(context, NotificationRecordActivity.class);
                intent.putExtra("status", 3);
                startActivity(intent);
            } else if (v == sendFailLayout) {
                Intent intent = new Intent(context, NotificationRecordActivity.class);
                intent.putExtra("status", 5);
                startActivity(intent);
            } else if (v == parseFailLayout) {
                Intent intent = new Intent(context, NotificationRecordActivity.class);
                intent.putExtra("status", 6);
                startActivity(intent);
            } else if (v == replyLayout) {
                Intent intent = new Intent(context, NotificationRecordActivity.class);
                intent.putExtra("status", 4);
                startActivity(intent);
            } else if (v == inLayout || v == outLayout || v == stockLayout) {
                Intent intent = new Intent(context, PackageManagerActivity.class);
                startActivity(intent);
            }
        }
    };


    private void initMenu() {
        // Each entry holds a label, an icon and the target activity's class name;
        // itemClickListener later starts the activity by that name. The label "客户管理" is also the
        // key that setInterceptNumber looks up, so renaming it breaks the badge.
        List<MainMenu> menuList = new ArrayList<>();
        menuList.add(new MainMenu("找件助手", R.drawable.ic_menu_help_query, HelpQueryActivity.class.getName()));
        menuList.add(new MainMenu("通知记录", R.drawable.ic_menu_tzjl, NotificationRecordActivity.class.getName()));
        menuList.add(new MainMenu("包裹管理", R.drawable.ic_menu_bggl, PackageManagerActivity.class.getName()));
        menuList.add(new MainMenu("催件", R.drawable.ic_menu_urge, UrgeActivity.class.getName()));
        menuList.add(new MainMenu("退件管理", R.drawable.ic_menu_tjgl, SendBackScanActivity.class.getName()));
        menuList.add(new MainMenu("打印取货码", R.drawable.ic_menu_dyqhm, PrintBarCodeActivity.class.getName()));
        menuList.add(new MainMenu("统计表", R.drawable.ic_menu_tjb, StatisticalTableActivity.class.getName()));
        menuList.add(new MainMenu("代收管理", R.drawable.ic_menu_dsgl, ExpressStationOpeningActivity.class.getName()));
        menuList.add(new MainMenu("模版管理", R.drawable.ic_menu_mbgl, SmsTemplateActivity.class.getName()));
        menuList.add(new MainMenu("客户管理", R.drawable.ic_menu_khgl, CustomerManagementActivity.class.getName()));
        menuList.add(new MainMenu("草稿箱", R.drawable.ic_menu_cgx, SmsDraftsActivity.class.getName()));
        menuList.add(new MainMenu("短信重发", R.drawable.ic_menu_sms_cf, SmsSubmitRecordActivity.class.getName()));
        menuAdapter = new MainMenuAdapter(menuList);
        menuAdapter.setOnItemClickListener(itemClickListener);
        // Four columns, so the twelve entries make three full rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(menuAdapter);
    }

    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Reads the item from menuAdapter rather than the adapter argument; both refer to the
            // same adapter here.
            MainMenu mainMenu = menuAdapter.getItem(position);
            // Entries with no class name are ignored, so a menu item with a null class name does
            // nothing when tapped.
            if (mainMenu.getClassName() != null) {
                Intent intent = new Intent();
                // Starts the activity by its class name string, which only resolves if the name
                // matches an activity in this app's package.
                intent.setClassName(context, mainMenu.getClassName());
                startActivity(intent);
            }
        }
    };


    @Override
    public void onResume() {
        super.onResume();
        // onPause stops the scroll that starts here, so the marquee only runs while the fragment
        // is resumed.
        marqueeView.startScroll();
    }


    /**
     * Replaces the marquee text and reveals its container, which starts out in whatever visibility
     * the layout gives it. Calls that arrive before onViewCreated are dropped silently, because
     * marqueeView is still null then.
     */
    public void setNotice(String notice) {
        if(marqueeView != null) {
            marqueeView.setText(notice);
            marqueeLayout.setVisibility(View.VISIBLE);
        }
    }

    private List<AppRollingAd> advList;

    public void setAdImage(List<AppRollingAd> list) {
        // Stored before the adapter is created because AdAdapter reads advList for every page, so
        // the list must not be null and should not be replaced while the dialog is showing.
        this.advList = list;
        AdManager manager = new AdManager(getActivity(), new AdAdapter());
        manager.setOverScreen(true);
        manager.setDialogCloseable(true);
        manager.setSpeed(3.0);
        manager.setPageTransformer( new ZoomOutPageTransformer());
        // Builds a fresh AdManager on every call, so each call opens another dialog rather than
        // updating the current one.
        manager.showAdDialog( -11 );
        Log.i("ad", list.toString());
    }

    /**
     * Pager adapter for the ad dialog: each page is an inflated view whose image loads through
     * Glide, and the view itself serves as the page key.
     */
    public class AdAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // The page count is read live from advList, so a later setAdImage call also changes
            // the count seen by a dialog that is already open.
            return advList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Undoes the addView done in instantiateItem; object is the view that instantiateItem
            // returned.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            String url = advList.get(position).getImageUrl();
            final AppRollingAd itemData = advList.get(position);
            // Inflated with no parent; instantiateItem attaches it to the container afterwards
            // with match_parent size.
            View view = getLayoutInflater().inflate(R.layout.ad_viewpager_item, null);
            final ProgressBar progress = view.findViewById(R.id.progress);
            ImageView imageView = view.findViewById(R.id.imageview);
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap opens the web page only when the ad has a target URL; the ad's content
                    // is passed as the page title.
                    if(itemData.getTargetUrl() != null) {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("title", itemData.getContent());
                        intent.putExtra("url", itemData.getTargetUrl());
                        startActivity(intent);
                    }
                }
            });

            // The spinner in the page stays visible until the image arrives.
            Glide.with(context)
                    .load(url)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide handle the failure in its usual way; the
                            // progress bar is not hidden on failure, so a failed image leaves the
                            // spinner showing.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Hides the spinner once the image is ready; returning false still
                            // lets Glide place the drawable into imageView.
                            progress.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(imageView);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object ob) {
            // Identity comparison works because instantiateItem returns the page view itself as
            // the key.
            return view == ob;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        marqueeView.stopScroll();
    }

    private boolean isRandom = false;

    /**
     * Fragments shown or hidden in place get this callback instead of onResume and onPause, so the
     * marquee is hidden together with the fragment and its scroll is restarted when the fragment
     * is shown again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(marqueeView != null) {
            marqueeView.setVisibility(hidden ? View.GONE : View.VISIBLE);
            if (!hidden) {
                // Stopping before starting restarts the scroll from a known state instead of
                // calling start on a marquee that may still be running.
                marqueeView.stopScroll();
                marqueeView.startScroll();
            }
        }
    }


    /**
     * Puts a number on the "客户管理" menu entry and redraws only that cell. Needs onViewCreated to
     * have run, because menuAdapter is created in initMenu. If no entry has that label, nothing
     * changes.
     */
    public void setInterceptNumber(int number) {
        List<MainMenu> mainMenuList = menuAdapter.getData();
        for (int i = 0; i < mainMenuList.size(); i++) {
            MainMenu mainMenu = mainMenuList.get(i);
            if ("客户管理".equals(mainMenu.getMenuName())) {
                mainMenu.setNumber(number);
                menuAdapter.notifyItemChanged(i);
                break;
            }
        }
    }


    public void setStockInStatistics(List<StockInStatistics> list) {
        // Each entry is one package status with its count. Status 1 goes to the outbound text, 0
        // to the stock text and 3 to the inbound text, and any other status is skipped. A status
        // missing from the list leaves its text as it was, so old values can stay on screen. For
        // example, [{status 3, count 12}, {status 0, count 40}] sets the inbound text to 12 and
        // the stock text to 40 and leaves the outbound text unchanged.
        for (StockInStatistics stockInStatistics : list) {
            if (stockInStatistics.getPackageStatus() == 1) {
                stockOut.setText("今日出库 " + stockInStatistics.getCount());
            } else if (stockInStatistics.getPackageStatus() == 0) {
                stock.setText("库存 " + stockInStatistics.getCount());
            } else if (stockInStatistics.getPackageStatus() == 3) {
                stockIn.setText("今日入库 " + stockInStatistics.getCount());
            }
        }
    }

    /**
     * Sums the counts of grouped SMS status entries into six totals and writes them all, so every
     * counter is overwritten even when the list is empty, which shows zeros.
     */
    public void setNotificationStatistics(List<SmsSendStatistics> list) {
        int totalNum = 0;
        int sentNum = 0;
        int receivedNum = 0;
        int sendFailNum = 0;
        int parseFailNum = 0;
        int replyNum = 0;
        for (SmsSendStatistics statistics : list) {
            // The total adds every entry, including statuses that no case below matches, so the
            // total can be more than the sum of the other five counters. For example, status 2
            // with count 5, status 4 with count 3, status 7 with count 1 and status 1 with count 2
            // gives a total of 11, sent 8 and send failed 1.
            totalNum += statistics.getCount();
            // getSmsStatus returns a boxed long and is cast to int for the switch, so a null
            // status throws here.
            switch ((int) statistics.getSmsStatus().longValue()) {
                // Three status codes fall together into the sent counter.
                case 2: case 4: case 5:
                    sentNum += statistics.getCount();//已发送
                    break;
                case 3:
                    parseFailNum += statistics.getCount();//解析失败
                    break;
                case 6:
                    receivedNum += statistics.getCount();//已接收
                    break;
                case 7:
                    sendFailNum += statistics.getCount();//发送失败
                    break;
                case 8:
                    replyNum += statistics.getCount();//回复
                    break;
            }
        }
        total.setText(String.valueOf(totalNum));
        sent.setText(String.valueOf(sentNum));
        received.setText(String.valueOf(receivedNum));
        sendFail.setText(String.valueOf(sendFailNum));
        parseFail.setText(String.valueOf(parseFailNum));
        reply.setText(String.valueOf(replyNum));
    }
}
