/*
 * Samples sound from the microphone while started, keeping no recording. start() builds and starts
 * a MediaRecorder, and on success stores it and launches a job built from f0.f with this object
 * and the recorder. The level state is set to 0 after a failed start and after every stop. start()
 * does nothing while a recorder is held, so stop() must run before the recorder can be rebuilt.
 */
package app.ui2;

import android.media.MediaRecorder;

import r4.j1_2;

public final class AudioRecorder {
    public final h0.e1_2 level;
    public j1_2 job;
    public MediaRecorder recorder;

    public AudioRecorder() {
        super();
        level = new h0.e1_2(0.0f);
    }

    public final void start() {
        // Returning here while a recorder is held keeps a second start from building another
        // recorder or a second job.
        if (this.recorder != null) {
            return;
        }
        Object value = null;
        try {
            final MediaRecorder mediaRecorder = new MediaRecorder();
            value = mediaRecorder;
            mediaRecorder.setAudioSource(9);
            mediaRecorder.setOutputFormat(1);
            mediaRecorder.setAudioEncoder(1);
            // The recorded output is discarded.
            mediaRecorder.setOutputFile("/dev/null");
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (final Throwable t) {
            // A recorder made before the failure is released here, as nothing else holds it.
            if (value != null) {
                ((MediaRecorder) value).release();
            }
            // After this, value no longer holds a recorder, so the t3.i_2.a check below takes the
            // failure branch.
            value = o.u_2.B(t);
        }
        // The recorder is kept and the job launched only when t3.i_2.a gives null for value.
        if (t3.i_2.a(value) == null) {
            final MediaRecorder mediaRecorder = this.recorder = (MediaRecorder) value;
            final y4.e_2 dispatcher = r4.d0_2.a;
            // The job is stored so stop() can reach it through its a(null) call.
            this.job = r4.x_2.o(r4.x_2.a(w4.m_2.a), null, new f0.f(this, mediaRecorder, null, 15), 3);
            return;
        }
        // A failed start leaves recorder null, so a later start() tries again from scratch.
        this.level.h(0.0f);
    }

    public final void stop() {
        // Teardown runs in this order: job first, then the recorder's stop, then release, then the
        // field and level resets.
        final r4.c1_2 job = this.job;
        if (job != null) {
            job.a(null);
        }
        this.job = null;
        // MediaRecorder.stop can throw, for example when no valid data was captured; catching it
        // here lets release and the resets below still run.
        try {
            final MediaRecorder recorder = this.recorder;
            if (recorder != null) {
                recorder.stop();
            }
        }
        catch (final Throwable t) {
            o.u_2.B(t);
        }
        final MediaRecorder recorder2 = this.recorder;
        if (recorder2 != null) {
            recorder2.release();
        }
        // Clearing the field is what lets a later start() build a fresh recorder.
        this.recorder = null;
        this.level.h(0.0f);
    }
}
