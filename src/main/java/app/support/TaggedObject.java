/*
 * Serves many unrelated callback interfaces from one class: kind chooses a branch and payload
 * holds the object that branch casts to and uses. A constructor either builds a payload for a
 * kind, takes one supplied, or wraps a byte array as a big-endian buffer. Each method casts
 * payload to the type it expects, so a payload of another type fails with ClassCastException. The
 * ad test callbacks build JSON for a RitTestSession, update its record state and notify the info
 * page and the session's bridge. The Provider builds a scheduler config with one entry per
 * priority.
 */
package app.support;

import android.content.res.AssetManager;
import android.view.View;

import com.bytedance.mtesttools.ad.AdError;
import com.bytedance.mtesttools.ad.AdEventListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.tools.ui.webview.MediationRitDetailActivity;
import com.bytedance.tools.ui.webview.MediationRitInfoActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.UCropFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import a4.SchedulerConfig;
import a4.SchedulerFlag;
import a7.ValueProvider;
import d4.Clock;
import e5.ResultTask;
import e5.TaskContinuation;
import i.Encoder;
import i.Options;
import i4.StatusException;
import j2.AdTestRecord;
import l.ArrayPool;
import m.ModelCache;
import o.AssetFetcherFactory;
import o.AssetUriLoader;
import o.ConverterModelLoader;
import o.ModelLoader;
import o.ModelLoaderFactory;
import o.ModelLoaderRegistry;

import org.json.JSONException;
import org.json.JSONObject;

import p.CachingModelLoader;
import r.ConfigValueBuilder;
import s3.Priority;
import s6.Provider;
import u5.ModelConverter;
import x3.ScrollingListener;
import y2.RitTestSession;
import z2.RitInfoRegistry;

public final class TaggedObject implements ModelLoaderFactory, AssetFetcherFactory, Encoder, com.bytedance.sdk.a.a.JsonConverter,
        AdEventListener, ScrollingListener, TaskContinuation, Provider {
   /**
    * Chooses the branch only in the int constructor, the three scroll callbacks and build; the
    * other methods ignore it.
    */
   public int kind;
   /**
    * Typed as Object and cast per method, e.g. ByteBuffer in readShort, ArrayPool in encode,
    * AtomicReference in then and RitTestSession in the ad callbacks.
    */
   public Object payload;

    /**
     * Stores the class object itself as payload, with kind 14.
     */
    public TaggedObject() {
      this(MlKitComponentDiscoveryService.class, 14);
   }

    /**
     * Makes a fresh payload for the kind: 2 gets an ArrayDeque, 4 a ModelConverter that refers
     * back to this object, 6 a ModelCache, 19 an ArrayList, and any other value a HashMap. Kind 13
     * leaves payload null.
     */
    public TaggedObject(int kind) {
      this.kind = kind;
      switch(kind) {
      case 2:
         this.payload = new ArrayDeque();
         return;
      case 4:
         this.payload = new ModelConverter(this, 3);
         return;
      case 6:
         this.payload = new ModelCache();
         return;
      case 13:
         return;
      case 19:
         this.payload = new ArrayList();
         return;
      default:
         this.payload = new HashMap();
      }
   }

    /**
     * Takes the payload as given; nothing checks that it suits the kind.
     */
    public TaggedObject(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

    /**
     * Kind 7 view over data with limit capping what readShort can reach. For example, a 10-byte
     * array with limit 6 exposes bytes 0 to 5 only.
     */
    public TaggedObject(byte[] data, int limit) {
      this.kind = 7;
      this.payload = (ByteBuffer)((Buffer)ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)).limit(limit);
   }

   /**
    * Both JSON methods return null for every input.
    */
   public final Object fromJson(String json, Type type) {
      return null;
   }

   public final String toJson(Object value) {
      return null;
   }

   /**
    * Kind 16 expects a UCropActivity payload and any other kind a UCropFragment; the two branches
    * differ only in the holder type.
    */
   public final void onScrollEnd() {
      switch(this.kind) {
      case 16:
         ((UCropActivity)this.payload).m.setImageToWrapCropBounds(true);
         return;
      default:
         ((UCropFragment)this.payload).e.setImageToWrapCropBounds(true);
      }
   }

   /**
    * Ignores its Void input and reads the AtomicReference payload. A stored ModuleInstallResponse
    * becomes a completed task, while null gives a task failed with a StatusException built from
    * Status.e.
    */
   public final ResultTask then(Object input) {
      Void ignored = (Void)input;
      ResultTask task;
      if(((AtomicReference)this.payload).get() != null) {
         ModuleInstallResponse response = (ModuleInstallResponse)((AtomicReference)this.payload).get();
         task = new ResultTask();
         task.setResult(response);
         return task;
      } else {
         StatusException exception = new StatusException(Status.e);
         task = new ResultTask();
         task.setException(exception);
         return task;
      }
   }

   /**
    * Divides the distance by 42 before passing it on, e.g. a delta of 84 passes 2.0. The holder is
    * chosen by kind, as in onScrollEnd.
    */
   public final void onScroll(float delta) {
      switch(this.kind) {
      case 16:
         ((UCropActivity)this.payload).m.h(delta / 42.0F);
         return;
      default:
         ((UCropFragment)this.payload).e.h(delta / 42.0F);
      }
   }

   /**
    * Ignores kind and payload and returns a new fetcher on each call.
    */
   public final com.bumptech.glide.load.data.AssetFetcher buildFetcher(AssetManager manager, String path) {
      return new com.bumptech.glide.load.data.AssetFetcher(manager, path, 1);
   }

   /**
    * Reads a big-endian short at an absolute offset. It returns -1 when fewer than two bytes
    * remain past the offset, e.g. limit 6 with offset 4 reads, offset 5 gives -1.
    */
   public final short readShort(int offset) {
      return ((ByteBuffer)this.payload).remaining() - offset >= 2?((ByteBuffer)this.payload).getShort(offset):(short)-1;
   }

   /**
    * Builds a SchedulerConfig from the clock supplied by the ValueProvider payload. DEFAULT gets
    * delta 30000, HIGHEST gets 1000 and VERY_LOW gets 86400000 with only the DEVICE_IDLE flag. All
    * three share maxAllowedDelay 86400000.
    */
   public final Object get() {
      Clock clock = (Clock)((ValueProvider)this.payload).get();
      HashMap configs = new HashMap();
      Priority defaultPriority = Priority.DEFAULT;
      ConfigValueBuilder defaultBuilder = new ConfigValueBuilder();
      Set defaultFlags = Collections.emptySet();
      if(defaultFlags == null) {
         throw new NullPointerException("Null flags");
      }

      defaultBuilder.flags = defaultFlags;
      defaultBuilder.delta = 30000L;
      defaultBuilder.maxAllowedDelay = 86400000L;
      configs.put(defaultPriority, defaultBuilder.build());
      Priority highestPriority = Priority.HIGHEST;
      ConfigValueBuilder highestBuilder = new ConfigValueBuilder();
      Set highestFlags = Collections.emptySet();
      if(highestFlags == null) {
         throw new NullPointerException("Null flags");
      }

      highestBuilder.flags = highestFlags;
      highestBuilder.delta = 1000L;
      highestBuilder.maxAllowedDelay = 86400000L;
      configs.put(highestPriority, highestBuilder.build());
      // VERY_LOW first receives empty flags, which are then replaced by an unmodifiable set
      // holding DEVICE_IDLE.
      Priority veryLowPriority = Priority.VERY_LOW;
      ConfigValueBuilder veryLowBuilder = new ConfigValueBuilder();
      Set emptyFlags = Collections.emptySet();
      if(emptyFlags == null) {
         throw new NullPointerException("Null flags");
      }

      veryLowBuilder.flags = emptyFlags;
      veryLowBuilder.delta = 86400000L;
      veryLowBuilder.maxAllowedDelay = 86400000L;
      SchedulerFlag[] idleFlags = {SchedulerFlag.DEVICE_IDLE};
      Set veryLowFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(idleFlags)));
      if(veryLowFlags == null) {
         throw new NullPointerException("Null flags");
      }

      veryLowBuilder.flags = veryLowFlags;
      configs.put(veryLowPriority, veryLowBuilder.build());
      // Checked only after the entries are built; a null clock throws NullPointerException instead
      // of reaching SchedulerConfig.
      if(clock == null) {
         throw new NullPointerException("missing required property: clock");
      }

      // Only three distinct priorities are put. This passes only while Priority has at most three
      // constants; one more would make every call throw IllegalStateException.
      if(configs.keySet().size() < Priority.values().length) {
         throw new IllegalStateException("Not all priorities have been configured");
      }

      return new SchedulerConfig(clock, configs);
   }

   /**
    * Kind 3 expects an AssetManager payload and passes this object as its fetcher factory. Kind 4
    * uses the ModelConverter built by the int constructor. Any other kind expects a ModelCache,
    * e.g. kind 6 from that constructor.
    */
   public final ModelLoader build(ModelLoaderRegistry registry) {
      switch(this.kind) {
      case 3:
         return new AssetUriLoader((AssetManager)this.payload, this);
      case 4:
         return new ConverterModelLoader((ModelConverter)this.payload, 1);
      default:
         return new CachingModelLoader((ModelCache)this.payload);
      }
   }

   /**
    * Copies the InputStream into file through a 65536-byte buffer borrowed from the ArrayPool
    * payload. It returns true once the stream is drained and the file closed, and false on an
    * IOException. Any other throwable is rethrown. Every path after the buffer is borrowed puts it
    * back.
    */
   public final boolean encode(Object data, File file, Options options) {
      InputStream input = (InputStream)data;
      byte[] buffer = (byte[])((ArrayPool)this.payload).get(65536, byte[].class);
      boolean success = false;
      OutputStream output = null;

      writing: {
         try {
            output = new FileOutputStream(file);

            while(true) {
               int read = input.read(buffer);
               if(read != -1) {
                  output.write(buffer, 0, read);
                  continue;
               }

               // Closing inside the try means a failed close returns false. The second close below
               // acts on an already closed stream and any IOException from it is ignored.
               output.close();
               break writing;
            }
         } catch (IOException e) {
            if(output != null) {
               try {
                  output.close();
               } catch (IOException ignored) {
               }
            }

            ((ArrayPool)this.payload).put(buffer);
            return success;
         } catch (Throwable e) {
            if(output != null) {
               try {
                  output.close();
               } catch (IOException ignored) {
               }
            }

            ((ArrayPool)this.payload).put(buffer);
            throw e;
         }
      }

      try {
         output.close();
      } catch (IOException ignored) {
      }

      ((ArrayPool)this.payload).put(buffer);
      return true;
   }

   public final void onScrollStart() {
      switch(this.kind) {
      case 16:
         ((UCropActivity)this.payload).m.f();
         return;
      default:
         ((UCropFragment)this.payload).e.f();
      }
   }

   /**
    * Skip and dismiss callbacks hide a view. Success sets the record state and
    * "test" to 1, and an error sets both to 2. JSON errors are swallowed, so partly filled objects
    * are still sent.
    */
   public final void onEvent(String callback, AdError error) {
      // Only these two callbacks touch the view; the notifications below go out for every
      // callback.
      if("onAdSkip".equals(callback)) {
         ((MediationRitDetailActivity)((RitTestSession)this.payload).activity).e_2.setVisibility(View.GONE);
      } else if("onAdDismiss".equals(callback)) {
         ((MediationRitDetailActivity)((RitTestSession)this.payload).activity).e_2.setVisibility(View.GONE);
      }

      // callbackInfo goes to the session's bridge and testState to the info page, both keyed by
      // the same media_id.
      JSONObject callbackInfo = new JSONObject();
      JSONObject testState = new JSONObject();

      try {
         testState.put("media_id", ((RitTestSession)this.payload).mediaId);
         callbackInfo.put("media_id", ((RitTestSession)this.payload).mediaId);
         callbackInfo.put("callbackValue", callback);
         StringBuilder message = new StringBuilder();
         // A null error counts as success; the message then lists slot ids, adnName and ecpm on
         // separate lines.
         if(error == null) {
            message.append("广告位id:");
            message.append(((RitTestSession)this.payload).ad.getAdSlotId());
            message.append("\n代码位id:");
            message.append(((RitTestSession)this.payload).ad.getCodeSlotId());
            message.append("\nadnName:");
            MediationAdEcpmInfo ecpmInfo = ((RitTestSession)this.payload).ad.getEcpmInfo();
            String sdkName;
            // Missing ecpm info prints an empty adnName instead of failing.
            if(ecpmInfo == null) {
               sdkName = "";
            } else {
               sdkName = ecpmInfo.getSdkName();
            }

            message.append(sdkName);
            message.append("\necpm:");
            message.append(((RitTestSession)this.payload).ad.getEcpm());
            testState.put("test", 1);
            if(((RitTestSession)this.payload).record != null) {
               ((RitTestSession)this.payload).record.state = 1;
            }
         } else {
            message.append("errorCode:");
            message.append(error.errorCode);
            message.append("\nerrorMsg:");
            message.append(error.errorMessage);
            message.append("\nthirdErrorCode:");
            message.append(error.defaultCode);
            message.append("\nthirdErrorMsg:");
            message.append(error.defaultMessage);
            testState.put("test", 2);
            if(((RitTestSession)this.payload).record != null) {
               ((RitTestSession)this.payload).record.state = 2;
            }
         }

         callbackInfo.put("message", message.toString());
      } catch (Exception ignored) {
      }

      // The info page is notified only while a holder is registered; the bridge call after it runs
      // either way.
      androidx.camera.camera2.internal.compat.workaround.InfoPageHolder infoCallback = RitInfoRegistry.current.infoCallback;
      if(infoCallback != null) {
         ((MediationRitInfoActivity)infoCallback.page).b.a("notifyMediaIdTestState", testState);
      }

      ((RitTestSession)this.payload).bridge.call("notifyCallbackInfo", callbackInfo);
   }

   /**
    * Unlike onEvent, this touches no view and also sends one result per session. resultSent lets
    * only the first status call reach sendResult, so a later status still goes through
    * notifyCallbackInfo but sends no result. The success branch leaves the record state and the
    * info page as they are.
    */
   public final void onStatus(String callback, AdError error) {
      if(error == null) {
         RitTestSession session = (RitTestSession)this.payload;
         JSONObject callbackInfo = new JSONObject();
         JSONObject result = new JSONObject();

         try {
            callbackInfo.put("media_id", session.mediaId);
            callbackInfo.put("callbackValue", callback);
            callbackInfo.put("message", "");
            // resCode 1 marks a successful load and 0 a failed one.
            result.put("resCode", 1);
            result.put("msg", "\'广告加载成功\'");
         } catch (JSONException e) {
            // A JSONException only prints its trace; whatever was put before it is still sent.
            e.printStackTrace();
         }

         session.bridge.call("notifyCallbackInfo", callbackInfo);
         if(!session.resultSent) {
            session.resultSent = true;
            session.sendResult(result);
         }
      } else {
         RitTestSession session = (RitTestSession)this.payload;
         AdTestRecord record = session.record;
         if(record != null) {
            record.state = 2;
         }

         JSONObject callbackInfo = new JSONObject();
         JSONObject testState = new JSONObject();
         JSONObject result = new JSONObject();

         StringBuilder message;
         try {
            testState.put("media_id", session.mediaId);
            callbackInfo.put("media_id", session.mediaId);
            callbackInfo.put("callbackValue", callback);
            message = new StringBuilder();
            message.append("errorCode:");
            message.append(error.errorCode);
            message.append("\nerrorMsg:");
            message.append(error.errorMessage);
            message.append("\nthirdErrorCode:");
            message.append(error.defaultCode);
            message.append("\nthirdErrorMsg:");
            message.append(error.defaultMessage);
            callbackInfo.put("message", message.toString());
            testState.put("test", 2);
            result.put("resCode", 0);
            result.put("msg", "\'广告加载失败\'");
         } catch (JSONException e) {
            e.printStackTrace();
         }

         androidx.camera.camera2.internal.compat.workaround.InfoPageHolder infoCallback = RitInfoRegistry.current.infoCallback;
         if(infoCallback != null) {
            ((MediationRitInfoActivity)infoCallback.page).b.a("notifyMediaIdTestState", testState);
         }

         session.bridge.call("notifyCallbackInfo", callbackInfo);
         if(!session.resultSent) {
            session.resultSent = true;
            session.sendResult(result);
         }
      }
   }
}
