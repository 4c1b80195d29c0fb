package com.briratec.calnetra.comm.network

/**
 * A host answered, but with an error of its own: a gRPC status other than OK, or a JSON reply whose code is not 0.
 * [message] is the host's text, the one the pages show.
 */
class ApiException(val code: Int, message: String) : Exception(message)
