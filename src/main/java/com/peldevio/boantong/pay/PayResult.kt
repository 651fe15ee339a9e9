/*
 * Reads the resultStatus entry of the raw map; null when absent.
 */
package com.peldevio.boantong.pay

/**
 * Alipay's answer to PayTask.payV2: resultStatus "9000" means paid.
 */
class PayResult(rawResult: Map<String, String>) {
    val resultStatus: String? = rawResult["resultStatus"]
}
