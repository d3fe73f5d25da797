package com.example.zhangdong.nydh.xxx.network;

import com.example.zhangdong.nydh.xxx.network.bean.AppRollingAd;
import com.example.zhangdong.nydh.xxx.network.bean.ExpressStationInfo;
import com.example.zhangdong.nydh.xxx.network.bean.ImageParse;
import com.example.zhangdong.nydh.xxx.network.bean.LogisticsPushRecord;
import com.example.zhangdong.nydh.xxx.network.bean.LogisticsPushSettings;
import com.example.zhangdong.nydh.xxx.network.bean.PaginationResult;
import com.example.zhangdong.nydh.xxx.network.bean.QueryCriteria;
import com.example.zhangdong.nydh.xxx.network.bean.ResponseInfo;
import com.example.zhangdong.nydh.xxx.network.bean.SmsSend;
import com.example.zhangdong.nydh.xxx.network.bean.SmsSendReply;
import com.example.zhangdong.nydh.xxx.network.bean.SmsSendStatistics;
import com.example.zhangdong.nydh.xxx.network.bean.StockInCondition;
import com.example.zhangdong.nydh.xxx.network.bean.StockInStatistics;
import com.example.zhangdong.nydh.xxx.network.bean.TabStockIn;
import com.example.zhangdong.nydh.xxx.network.bean.TabStockOut;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface YdhService {
    /**
     * 分页查询短信通知记录
     */
    @Headers({
            "Domain-Name: ydh",  // 指定远程地址
            "pageSize: 30"
    })
    @POST("/api/app/smsSend/queryNotification")
    Observable<ResponseInfo<PaginationResult<List<SmsSend>>>> queryNotification(@Body QueryCriteria queryCriteria, @Header("pageNum") int pageNum);

    /**
     * 按 id 查询短信通知
     */
    @Headers({
            "Domain-Name: ydh"  // 指定远程地址
    })
    @POST("/api/app/smsSend/queryById")
    Observable<ResponseInfo<SmsSend>> queryNotificationById(@Body SmsSend smsSend);

    /**
     * 标记已取件
     */
    @Headers({
            "Domain-Name: ydh"  // 指定远程地址
    })
    @POST("/api/app/smsSend/updatePickedTime")
    Observable<ResponseInfo<String>> updateSmsSendPickedTime(@Body SmsSend smsSend);

    /**
     * 查询短信回复
     */
    @Headers({
            "Domain-Name: ydh"  // 指定远程地址
    })
    @POST("/api/app/smsReply/query")
    Observable<ResponseInfo<List<SmsSendReply>>> querySmsReply(@Body SmsSend smsSend);

    /**
     * 提交回复
     */
    @Headers({
            "Domain-Name: ydh"  // 指定远程地址
    })
    @POST("/api/app/smsReply/submit")
    Observable<ResponseInfo<String>> submitReply(@Body SmsSendReply smsSendReply);

    /**
     * 提交图片解析修正
     */
    @Headers({
            "Domain-Name: ydh"  // 指定远程地址
    })
    @POST("/api/app/imageParse/submit")
    Observable<ResponseInfo<String>> submitImageParse(@Body ImageParse imageParse);

    /**
     * 分页查询入库未出库记录
     */
    @Headers({
            "Domain-Name: ydh",  // 指定远程地址
            "pageSize: 30"
    })
    @POST("/api/app/stockIn/notOutList")
    Observable<ResponseInfo<PaginationResult<List<TabStockIn>>>> getStockInNotOutListData(@Body StockInCondition condition, @Header("pageNum") int pageNum);

    /**
     * 分页查询入库记录
     */
    @Headers({
            "Domain-Name: ydh",  // 指定远程地址
            "pageSize: 30"
    })
    @POST("/api/app/stockIn/list")
    Observable<ResponseInfo<PaginationResult<List<TabStockIn>>>> getStockInListData(@Body StockInCondition condition, @Header("pageNum") int pageNum);

    /**
     * 分页查询出库记录
     */
    @Headers({
            "Domain-Name: ydh",  // 指定远程地址
            "pageSize: 30"
    })
    @POST("/api/app/stockOut/list")
    Observable<ResponseInfo<PaginationResult<List<TabStockOut>>>> getStockOutListData(@Body StockInCondition condition, @Header("pageNum") int pageNum);

    /**
     * 批量出库
     */
    @Headers({
            "Domain-Name: ydh"  // 指定远程地址
    })
    @POST("/api/app/stockOut/saveList")
    Observable<ResponseInfo<String>> saveStockOutList(@Body List<TabStockOut> stockOutList);

    /**
     * 今日入库、出库与库存统计
     */
    @Headers({
            "Domain-Name: ydh"  // 指定远程地址
    })
    @GET("/api/app/stockIn/statistics")
    Observable<ResponseInfo<List<StockInStatistics>>> getStockInStatistics(@Query("userPhone") String userPhone);

    /**
     * 短信按状态统计
     */
    @Headers({
            "Domain-Name: ydh"  // 指定远程地址
    })
    @GET("/api/app/smsSend/statistics")
    Observable<ResponseInfo<List<SmsSendStatistics>>> getSmsSendStatistics(@Query("userPhone") String userPhone);

    /**
     * 首页公告
     */
    @Headers({
            "Domain-Name: ydh"  // 指定远程地址
    })
    @GET("/api/app/notice")
    Observable<ResponseInfo<String>> getNotice();

    /**
     * 首页滚动广告
     */
    @Headers({
            "Domain-Name: ydh"  // 指定远程地址
    })
    @GET("/api/app/rollingAd/list")
    Observable<ResponseInfo<List<AppRollingAd>>> getRollingAdList();

    /**
     * 客户拦截数量
     */
    @Headers({
            "Domain-Name: ydh"  // 指定远程地址
    })
    @GET("/api/app/customer/interceptNumber")
    Observable<ResponseInfo<Integer>> getInterceptNumber(@Query("userPhone") String userPhone);

    /**
     * 物流推送记录（出库、入库）
     */
    @Headers({
            "Domain-Name: ydh"  // 指定远程地址
    })
    @POST("/api/app/logisticsPush/recordDetailed")
    Observable<ResponseInfo<List<LogisticsPushRecord>>> getLogisticsPushRecordDetailed(@Body LogisticsPushRecord record);

    /**
     * 物流公司代收开通设置
     */
    @Headers({
            "Domain-Name: ydh"  // 指定远程地址
    })
    @GET("/api/app/logisticsPush/settings")
    Observable<ResponseInfo<List<LogisticsPushSettings>>> getPushSettings(@Query("userPhone") String userPhone);

    /**
     * 驿站信息
     */
    @Headers({
            "Domain-Name: ydh"  // 指定远程地址
    })
    @GET("/api/app/expressStation/info")
    Observable<ResponseInfo<ExpressStationInfo>> getExpressStationInfo(@Query("userPhone") String userPhone);

    /**
     * 保存驿站信息
     */
    @Headers({
            "Domain-Name: ydh"  // 指定远程地址
    })
    @POST("/api/app/expressStation/save")
    Observable<ResponseInfo<String>> saveExpressStationInfo(@Body ExpressStationInfo info);
}
