/*
 * Covers the path a presenter's request takes: a service built by ApiFactory against a local
 * HttpServer, subscribed through BasePresenter.execute, with the answers delivered to
 * ResultSubscriber or MyResultSubscriber. The server records each request's token header and
 * replies with whatever the test last put in body, so each test sets body before making its call.
 * The request completes away from the test thread, so tests wait with await, which idles the main
 * looper until a subscriber callback adds to seen. The cases are a successful answer, a refused
 * code, a refused connection, a body that cannot be parsed, and an unparsed ResponseBody.
 */
package jx.ttc.mylibrary.http.api;

import android.os.Bundle;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.AppContext;
import jx.ttc.mylibrary.R;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;
import kale.dbinding.BaseViewModel;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** LIB-13: a presenter calls the backend through ApiFactory and handles its answers with ResultSubscriber / MyResultSubscriber. */
@RunWith(RobolectricTestRunner.class)
public class ResultSubscriberTest {

    /** The answer envelope the backend sends: code, msg, nowTime, data. */
    public static class Answer<T> implements IResult<T> {
        /**
         * Filled from the response JSON keys of the same names.
         */
        int code;
        String msg;
        String nowTime;
        T data;

        public T getData() { return data; }
        public int getCode() { return code; }
        public String getMsg() { return msg; }
        public String getNowTime() { return nowTime; }
        /**
         * Any code below 2000 counts as success, as do 2008 and 2009, so 200 reaches onOk and 2000
         * reaches onError.
         */
        public boolean isOk() { return code < 2000 || code == 2008 || code == 2009; }
    }

    public interface UserService {
        /**
         * Both paths resolve against the base URL given to ApiFactory, and the server's single
         * root context answers both.
         */
        @GET("user/nickName")
        Observable<Answer<String>> nickName(@Query("userId") String userId);

        /**
         * Left unparsed so that MyResultSubscriber receives the raw body.
         */
        @GET("raw")
        Observable<ResponseBody> raw();
    }

    /**
     * A minimal BaseActivity that gives the presenter a resumed view for its dialogs and toasts.
     */
    public static class HostActivity extends BaseActivity<ActivityCommonLayoutBinding> {
        @Override
        protected int getLayoutId() {
            return R.layout.activity_common_layout;
        }

        @Override
        protected void init(Bundle savedInstanceState) {
        }
    }

    /**
     * Exposes the presenter's execute so a test can subscribe any observable with any subscriber;
     * null is passed as the second constructor argument.
     */
    static class UserP extends BasePresenter<BaseViewModel, HostActivity> {
        UserP(HostActivity view) {
            super(view, null);
        }

        @Override
        public void initData() {
        }

        /**
         * Raw types let the same method take both the typed answer observable and the ResponseBody
         * observable.
         */
        void call(Observable observable, rx.Subscriber subscriber) {
            execute(observable, subscriber);
        }
    }

    private HttpServer server;
    /**
     * Read by the server handler on every request, so it must be set before the call it is meant
     * to answer.
     */
    private String body;
    /**
     * Token header of each request in arrival order; getFirst stores null when the header is
     * absent.
     */
    private final List<String> tokens = new ArrayList<>();
    /**
     * Subscriber callbacks in order; await stops waiting once this holds an entry.
     */
    private final List<String> seen = new ArrayList<>();
    private HostActivity activity;
    private UserP presenter;

    @Before
    public void setUp() throws IOException {
        AppContext.init(RuntimeEnvironment.getApplication());
        // Port 0 lets the system pick a free port, which service() reads back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            tokens.add(exchange.getRequestHeaders().getFirst("token"));
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length sent is the UTF-8 byte count, not the character count, because the bodies
            // contain Chinese text.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        presenter = new UserP(activity);
    }

    @After
    public void tearDown() {
        // A zero delay frees the port right away, before the next test starts its own server.
        server.stop(0);
    }

    private UserService service(int port) {
        return ApiFactory.createApi("http://127.0.0.1:" + port + "/", UserService.class);
    }

    private UserService service() {
        return service(server.getAddress().getPort());
    }

    /**
     * Polls at most 200 times, 25 ms apart, which is about five seconds, idling the main looper
     * each time so results posted there are delivered. It returns early once seen has an entry and
     * does not fail on timeout; the assertions that follow report any failure.
     */
    private void await() throws InterruptedException {
        for (int i = 0; i < 200 && seen.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private ResultSubscriber<String> subscriber(boolean loading) {
        // loading chooses whether the subscriber shows a loading dialog; onError calls super so
        // the library's own handling, which the tests see as a toast, still runs.
        return new ResultSubscriber<String>(loading) {
            @Override
            protected void onOk(String data, String nowTime) {
                seen.add("ok " + data + " " + nowTime);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                seen.add("error " + code);
            }
        };
    }

    @Test
    public void okAnswerReachesOnOkWithTheSavedToken() throws Exception {
        // The saved token is expected as the token header of the request.
        SharedPreferencesUtil.addToken("tk-9");
        body = "{\"code\":200,\"msg\":\"成功\",\"nowTime\":\"2026-12-10 10:00:00\",\"data\":\"小王\"}";
        presenter.call(service().nickName("7"), subscriber(true));
        // With loading set, the dialog is already showing before the answer arrives, and it is
        // dismissed after onOk.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        await();

        assertEquals("[ok 小王 2026-12-10 10:00:00]", seen.toString());
        assertEquals("[tk-9]", tokens.toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void refusedAnswerShowsTheBackendMessage() throws Exception {
        // Code 2000 fails isOk, so onError receives the backend's msg and code; no token was saved
        // in this test, so the header is absent.
        body = "{\"code\":2000,\"msg\":\"密码错误\",\"data\":null}";
        presenter.call(service().nickName("7"), subscriber(false));
        await();
        assertEquals("[error 2000]", seen.toString());
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(tokens.get(0));
    }

    @Test
    public void networkAndParseFailuresGiveTheirMessages() throws Exception {
        // Binding a socket and then closing it leaves a local port with nothing listening, so the
        // connection is refused.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        int port = closed.getLocalPort();
        closed.close();
        presenter.call(service(port).nickName("7"), subscriber(false));
        await();
        assertEquals("网络请求失败", ShadowToast.getTextOfLatestToast());

        // Cleared so that await waits for the second call's answer rather than returning at once.
        seen.clear();
        // data is an object where a string is expected, so conversion fails and onError gets code
        // 400 with the parse-error toast.
        body = "{\"code\":200,\"data\":{\"nickName\":\"小王\"}}";
        presenter.call(service().nickName("7"), subscriber(false));
        await();
        assertEquals("[error 400]", seen.toString());
        assertEquals("数据解析异常", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rawAnswerGoesToMyResultSubscriberWithItsLoadingDialog() throws Exception {
        body = "{\"ok\":true}";
        // MyResultSubscriber manages this dialog; the test checks that it was dismissed once the
        // body was delivered.
        SimpleLoadDialog loading = new SimpleLoadDialog(activity);
        presenter.call(service().raw(), new MyResultSubscriber(loading) {
            @Override
            public void onOk(ResponseBody responseBody) {
                try {
                    // string() reads the whole body; an IOException is recorded as well, so a
                    // failure still ends await.
                    seen.add(responseBody.string());
                } catch (IOException e) {
                    seen.add(e.toString());
                }
            }
        });
        await();
        assertEquals("[{\"ok\":true}]", seen.toString());
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).hasBeenDismissed());
    }
}
