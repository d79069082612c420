package com.duben.amusingtheater.mvp.model

/**
 * Every reply of the server; status 200 is success.
 */
class BaseResponse<T>(val status: Int, val message: String?, val data: T)
