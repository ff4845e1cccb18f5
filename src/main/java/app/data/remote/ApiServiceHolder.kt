/*
 * Wraps one ApiService instance for ServiceHolder to carry.
 */
package app.data.remote

import app.network.auth.ApiService

class ApiServiceHolder(val apiService: ApiService)
