/*
 * Supplies fixed client settings: a retry limit of 2, the base Service class, and a DeferredClient
 * wrapping a ClientSupplier.
 */
package network2

import client.Client
import model.ClientSupplier
import model.Service
import network.DeferredClient
import kotlin.reflect.KClass

class NetworkClientFactory {
    fun getMaxRetries(): Int {
        return 2
    }

    fun getServiceClass(): KClass<out Service> {
        return Service::class
    }

    fun createClient(): Client {
        return DeferredClient(ClientSupplier(6))
    }
}
