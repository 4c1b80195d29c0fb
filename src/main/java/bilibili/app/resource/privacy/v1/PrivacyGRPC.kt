/*
 * Builds the two call descriptors of the Privacy service. Each one pairs the full method path with
 * the caller's request and the companion of the reply type.
 */
package bilibili.app.resource.privacy.v1

import com.briratec.calnetra.comm.network.GRPCMethod

public object PrivacyGRPC {
    @JvmStatic
    public fun privacyConfig(req: NoArgRequest): GRPCMethod<NoArgRequest, PrivacyConfigReply> = GRPCMethod(
        "bilibili.app.resource.privacy.v1.Privacy/PrivacyConfig",
        req,
        PrivacyConfigReply
    )

    @JvmStatic
    public fun setPrivacyConfig(req: SetPrivacyConfigRequest): GRPCMethod<SetPrivacyConfigRequest, NoReply> = GRPCMethod(
        "bilibili.app.resource.privacy.v1.Privacy/SetPrivacyConfig",
        req,
        NoReply
    )
}
