/*
 * Runs the QR-code sign-in. While the content is composed, a DisposableEffect keeps a polling job
 * running in QrCodeLoginPageViewModel. start() asks for a new auth code and shows it through
 * QrCodeImage. It then polls AuthApi.qrPoll every two seconds and writes each pending state's
 * message to status. The loop ends when the code is confirmed, when the host reports 86038, or on
 * any other error. Tapping the code calls start() again, which cancels the old loop first.
 * QrCodeImage encodes the URL with zxing and paints the modules itself on a Canvas.
 */
package cn.briratec.calnetra.compose.pages.auth

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel

import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.navigation.PageNavigation

import com.briratec.calnetra.comm.entity.auth.QrCodeAuthInfo
import com.briratec.calnetra.comm.network.ApiException
import com.briratec.calnetra.comm.store.UserStore

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

import org.kodein.di.DI
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

/** 扫码登录 (route 26): a QR code that the phone app scans and confirms; the page signs in once it is confirmed. */
@Serializable
class QrCodeLoginPage : ComposePage {
    @OptIn(ExperimentalStdlibApi::class)
    @Composable
    override fun Content() {
        val di = localDI()
        // The key scheme matches LoginPage's, so each DI container gets its own ViewModel.
        val viewModel = viewModel(key = "QrCodeLoginPageViewModel" + di.hashCode().toHexString()) { QrCodeLoginPageViewModel(di) }
        QrCodeLoginPageContent(viewModel)
    }
}

class QrCodeLoginPageViewModel(di: DI) : ViewModel() {
    private val userStore: UserStore = di.direct.instance()
    private val pageNavigation: PageNavigation = di.direct.instance()
    val authInfo = mutableStateOf<QrCodeAuthInfo?>(null)
    val status = mutableStateOf("")
    /**
     * job holds the one running loop, so start() and stop() can cancel it. At most one loop polls
     * at a time.
     */
    private var job: Job? = null

    /** A new code, then its state every two seconds until it is confirmed (signed in) or expires. */
    fun start() {
        // Cancelling first means a tap-to-refresh never leaves the old code still being polled.
        job?.cancel()
        job = viewModelScope.launch {
            // Clearing authInfo swaps the code for a spinner until the new code arrives.
            authInfo.value = null
            status.value = ""
            try {
                val info = AuthApi.qrAuthCode()
                authInfo.value = info
                status.value = "请使用手机客户端扫码登录"
                while (true) {
                    // The first poll comes two seconds after the code is shown. delay can be
                    // cancelled, so stop() ends the loop here at the latest.
                    delay(2000)
                    try {
                        // qrPoll throws ApiException until the code is confirmed. After a
                        // successful loginSuccess, the return ends the job.
                        loginSuccess(userStore, pageNavigation, AuthApi.qrPoll(info.auth_code))
                        return@launch
                    } catch (e: ApiException) {
                        // Each pending state's message from the host replaces the text under the
                        // code.
                        status.value = e.message ?: ""
                        // 86038: the code expired; a tap on it gets a new one.
                        if (e.code == 86038) return@launch
                    }
                }
            } catch (e: CancellationException) {
                // Without this rethrow, the broader catch below would treat a cancel from stop()
                // or start() as an error and show it.
                throw e
            } catch (e: Exception) {
                // Errors other than ApiException, including a failure of qrAuthCode itself, end
                // the loop. They show in the status line and in a toast.
                status.value = e.message ?: e.toString()
                showError(e)
            }
        }
    }

    fun stop() {
        job?.cancel()
    }
}

@Composable
fun QrCodeLoginPageContent(viewModel: QrCodeLoginPageViewModel) {
    // The effect is keyed on the ViewModel. Entering composition starts a fresh code, and leaving
    // cancels the poll, so no request runs while the page is off screen.
    DisposableEffect(viewModel) {
        viewModel.start()
        onDispose { viewModel.stop() }
    }
    LoginColumn("扫码登录") {
        Box(Modifier.size(220.dp), contentAlignment = Alignment.Center) {
            // Reading authInfo inside the Box makes only this part switch between the spinner and
            // the code when it changes.
            val info = viewModel.authInfo.value
            if (info == null) {
                CircularProgressIndicator()
            } else {
                // Tapping starts over with a new code, whether the current one is pending, expired
                // or failed.
                QrCodeImage(info.url, Modifier.size(220.dp).clickable(onClick = viewModel::start))
            }
        }
        Text(viewModel.status.value)
    }
}

/**
 * [data] as a QR code: black modules on white. Encoded by zxing: qrose's painter (qrose-desktop) draws through
 * skiko's Path, which Android's Compose lacks, and its encoder is internal to it.
 */
@Composable
fun QrCodeImage(data: String, modifier: Modifier) {
    // Encoding happens only when data changes. Error correction level M is used, and the matrix
    // has no quiet zone of its own.
    val matrix = remember(data) { Encoder.encode(data, ErrorCorrectionLevel.M).matrix }
    // The white background plus 12 dp padding gives the code its light margin, so scanners can
    // find its edges.
    Canvas(modifier.background(Color.White).padding(12.dp).semantics { contentDescription = "二维码" }) {
        // Modules are square and sized to the smaller side. For example, 220 dp minus 2 × 12 dp
        // leaves 196 dp, so a 25-module code gets 7.84 dp cells.
        val cell = size.minDimension / matrix.width
        for (row in 0 until matrix.height) {
            for (column in 0 until matrix.width) {
                // The matrix is indexed as (x, y), and 1 marks a dark module. Light modules are
                // left as the white background.
                if (matrix[column, row] == 1.toByte()) {
                    drawRect(Color.Black, Offset(column * cell, row * cell), Size(cell, cell))
                }
            }
        }
    }
}
