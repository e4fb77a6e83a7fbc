/*
 * Checks that PickFirstProvider, once registered as the pick_first policy, connects to the first
 * reachable address in resolver order and fails calls when none answers. For each call a hand-made
 * resolver hands fixed in-process addresses to a fresh channel. Real in-process servers named a
 * and b each answer one plain-text unary method with their own name.
 */
package com.cb.livchat.libs

import balancer.PickFirstProvider
import io.grpc.CallOptions
import io.grpc.EquivalentAddressGroup
import io.grpc.LoadBalancerRegistry
import io.grpc.MethodDescriptor
import io.grpc.NameResolver
import io.grpc.ServerServiceDefinition
import io.grpc.StatusRuntimeException
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.inprocess.InProcessSocketAddress
import io.grpc.stub.ClientCalls
import io.grpc.stub.ServerCalls
import java.io.InputStream
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PickFirstTest {
    /**
     * Sends and reads strings as raw bytes, so the method needs no generated message classes.
     */
    private val text = object : MethodDescriptor.Marshaller<String> {
        override fun stream(value: String): InputStream = value.byteInputStream()
        override fun parse(stream: InputStream) = stream.reader().readText()
    }
    private val hello = MethodDescriptor.newBuilder(text, text).setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName("t/hello").build()

    /** One call on a pick_first channel over these in-process addresses, in order: the answering server's name, or the status. */
    private fun call(vararg names: String): String {
        // Reports the given names once, as one address group each and in the given order; the
        // resolver does not look at the target URI.
        val addresses = object : NameResolver.Factory() {
            override fun getDefaultScheme() = "list"
            override fun newNameResolver(uri: URI, args: NameResolver.Args) = object : NameResolver() {
                override fun getServiceAuthority() = "local"
                override fun shutdown() {}
                override fun start(listener: Listener2) = listener.onResult(ResolutionResult.newBuilder()
                    .setAddresses(names.map { EquivalentAddressGroup(InProcessSocketAddress(it)) }).build())
            }
        }
        // The channel asks for pick_first by name, so whichever provider the registry holds for
        // that name decides the order of attempts.
        val channel = InProcessChannelBuilder.forTarget("list:///x").nameResolverFactory(addresses)
            .defaultLoadBalancingPolicy("pick_first").build()
        return try {
            ClientCalls.blockingUnaryCall(channel, hello, CallOptions.DEFAULT, "")
        } catch (e: StatusRuntimeException) {
            "${e.status.code}: ${e.status.description}"
        } finally {
            // The channel is shut down after every call, passed or failed, so each call starts
            // with a new channel and fresh subchannels.
            channel.shutdownNow()
        }
    }

    @Test
    fun connectsToTheFirstReachableAddressAndFailsPicksWhenNoneIs() {
        val provider = PickFirstProvider()
        LoadBalancerRegistry.getDefaultRegistry().register(provider)
        val servers = listOf("a", "b").map { name ->
            val service = ServerServiceDefinition.builder("t").addMethod(hello,
                ServerCalls.asyncUnaryCall<String, String> { _, out -> out.onNext(name); out.onCompleted() })
            InProcessServerBuilder.forName(name).addService(service.build()).build().start()
        }
        try {
            // The registry keeps one provider per policy name, chosen by priority, so this checks
            // that the new provider is the one channels get.
            assertTrue(LoadBalancerRegistry.getDefaultRegistry().getProvider("pick_first") === provider)
            // "down" has no server, so the policy moves on to b, which answers before a is
            // reached.
            assertEquals("b", call("down", "b", "a"))
            assertEquals("UNAVAILABLE: Could not find server: gone", call("down", "gone"))
        } finally {
            servers.forEach { it.shutdownNow() }
            // Deregistering restores the registry for other tests in the same JVM.
            LoadBalancerRegistry.getDefaultRegistry().deregister(provider)
        }
    }
}
