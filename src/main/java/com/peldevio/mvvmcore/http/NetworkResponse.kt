package com.peldevio.mvvmcore.http

/** The server's verdict on a request. */
data class Meta(val success: Boolean = false, val message: String = "", val code: Int = 0)

/** An answer of the server: its [meta] and what [result] gives the caller on success. */
interface BaseResponse<R> {
    val meta: Meta
    fun result(): R?
}

/** {"meta": {...}, "data": T} */
data class NetworkResponse<T>(override val meta: Meta = Meta(), val data: T? = null) : BaseResponse<T> {
    override fun result() = data
}

/** The same answer, for callers that also want the whole response on success. */
data class NetworkResponseX<T>(override val meta: Meta = Meta(), val data: T? = null) : BaseResponse<T> {
    override fun result() = data
}

/** A page of a paged list. */
data class NetworkList1<T>(val records: List<T>? = null, val total: Long = 0)

/** {"meta": {...}, "data": {"records": [...], "total": n}}: the caller gets the records. */
data class NetworkResponseList1<T>(override val meta: Meta = Meta(), val data: NetworkList1<T>? = null) : BaseResponse<List<T>> {
    override fun result() = data?.records
}

/** Lists from the fixed outside hosts (goods, case pictures, cases, laws): {"meta": {...}, "data": [...]}. */
data class NetworkResponseList2<T>(override val meta: Meta = Meta(), val data: List<T>? = null) : BaseResponse<List<T>> {
    override fun result() = data
}

data class NetworkResponseList2a<T>(override val meta: Meta = Meta(), val data: List<T>? = null) : BaseResponse<List<T>> {
    override fun result() = data
}

data class NetworkResponseList2b<T>(override val meta: Meta = Meta(), val data: List<T>? = null) : BaseResponse<List<T>> {
    override fun result() = data
}

data class NetworkResponseList2d<T>(override val meta: Meta = Meta(), val data: List<T>? = null) : BaseResponse<List<T>> {
    override fun result() = data
}

/** The body of a paged list request. */
open class PageBody(val pageIndex: Int = 1, val pageSize: Int = 20)
