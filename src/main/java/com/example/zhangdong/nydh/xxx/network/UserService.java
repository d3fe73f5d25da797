/*
 * Retrofit interface for registration, login, password changes, balance and recharge requests.
 * Every method carries the "Domain-Name: ydh" header, so RetrofitUrlManager routes it to the URL
 * registered under "ydh" instead of BASE_URL. Each call returns an RxJava Observable of a
 * ResponseInfo wrapper, and the request is sent only when the Observable is subscribed. Most
 * methods POST their argument as a JSON body, and packageList is a GET with no body. The two paged
 * queries send a fixed pageSize header of 30 plus a pageNum header supplied per call.
 */
package com.example.zhangdong.nydh.xxx.network;

import com.example.zhangdong.nydh.xxx.network.bean.PaginationResult;
import com.example.zhangdong.nydh.xxx.network.bean.RechargePackage;
import com.example.zhangdong.nydh.xxx.network.bean.RechargeRecord;
import com.example.zhangdong.nydh.xxx.network.bean.ResponseInfo;
import com.example.zhangdong.nydh.xxx.network.bean.SysUser;
import com.example.zhangdong.nydh.xxx.network.bean.UserBalance;
import com.example.zhangdong.nydh.xxx.network.bean.UserBalanceBill;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Obtain instances through RetrofitManager.create(UserService.class) so the shared client and its
 * interceptors apply. getBalanceBill's path has no leading slash, so Retrofit resolves it against
 * the base URL's path rather than the host root. The result is the same only while the base URL
 * has no path segment.
 */
public interface UserService {
    /**
     * 用户注册
     */
    @Headers({
            "Domain-Name: ydh"  // 指定远程地址
    })
    @POST("/api/app/user/register")
    Observable<ResponseInfo<String>> register(@Body SysUser user);

    /**
     * 获取注册验证码
     */
    @Headers({
            "Domain-Name: ydh"  // 指定远程地址
    })
    @POST("/api/app/user/getRegisterCaptcha")
    Observable<ResponseInfo<String>> getRegisterCaptcha(@Body SysUser user);

    /**
     * 修改用户密码
     */
    @Headers({
            "Domain-Name: ydh"  // 指定远程地址
    })
    @POST("/api/app/user/changePassword")
    Observable<ResponseInfo<String>> changePassword(@Body SysUser user);

    /**
     * 获取密码重置验证码
     */
    @Headers({
            "Domain-Name: ydh"  // 指定远程地址
    })
    @POST("/api/app/user/getResetCaptcha")
    Observable<ResponseInfo<String>> getResetCaptcha(@Body SysUser user);

    /**
     * 通过验证码重置密码
     */
    @Headers({
            "Domain-Name: ydh"  // 指定远程地址
    })
    @POST("/api/app/user/resetPassword")
    Observable<ResponseInfo<String>> resetPassword(@Body SysUser user);

    /**
     * 用户登陆
     */
    @Headers({
            "Domain-Name: ydh"  // 指定远程地址
    })
    @POST("/api/app/user/appLogin")
    Observable<ResponseInfo<SysUser>> userLogin(@Body SysUser user);

    /**
     * 获取用户账户余额
     */
    @Headers({
            "Domain-Name: ydh"  // 指定远程地址
    })
    @POST("/api/app/userBalance/getBalance")
    Observable<ResponseInfo<UserBalance>> getBalance(@Body SysUser user);

    /**
     * 获取充值赠送套餐
     */
    @Headers({
            "Domain-Name: ydh"  // 指定远程地址
    })
    @GET("/api/app/recharge/packageList")
    Observable<ResponseInfo<List<RechargePackage>>> getPackageList();

    /**
     * 创建充值订单
     */
    @Headers({
            "Domain-Name: ydh"  // 指定远程地址
    })
    @POST("/api/app/recharge/createOrder")
    Observable<ResponseInfo<Map<String, String>>> createRechargeOrder(@Body RechargeRecord rechargeRecord);

    /**
     * 分页查询充值记录
     */
    @Headers({
            "Domain-Name: ydh",  // 指定远程地址
            "pageSize: 30"
    })
    @POST("/api/app/recharge/getRechargeRecord")
    Observable<ResponseInfo<PaginationResult<List<RechargeRecord>>>> getRechargeRecord(@Body RechargeRecord rechargeRecord, @Header("pageNum") int pageNum);


    /**
     * 查询账户余额记录
     */
    @Headers({
            "Domain-Name: ydh",  // 指定远程地址
            "pageSize: 30"
    })
    @POST("api/app/userBalance/getBalanceBill")
    Observable<ResponseInfo<PaginationResult<List<UserBalanceBill>>>> getBalanceBill(@Body UserBalanceBill userBalanceBill, @Header("pageNum") int pageNum);

}
