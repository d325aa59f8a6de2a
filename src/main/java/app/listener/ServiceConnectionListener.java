/*
 * Receives the main activity's connection to BackGroupService. When the connection is made, the
 * IBinder is cast to BackGroupService.ServiceBinder and handed to the activity through setService.
 * The cast throws ClassCastException if the service returns another binder type.
 */
package app.listener;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.telrevan.www.metronome.BackGroupService;
import com.telrevan.www.metronome.MainActivity;

public class ServiceConnectionListener implements ServiceConnection {
    public final MainActivity mainActivity;
    public ServiceConnectionListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        MainActivity.setService(mainActivity, (BackGroupService.ServiceBinder) service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }
}
