package com.peldevio.boantong.module.login

/**
 * Body of LoginApi.getProtocol: the agreement type, "1" user agreement, "2" privacy agreement.
 */
data class ProtocolBody(val type: String)
