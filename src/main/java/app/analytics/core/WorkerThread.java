/*
 * Runs queued PriorityTask work on a named scheduler thread of an AppRuntime. run first waits for
 * a permit from startSignal, then drains the queue and waits up to 30 seconds whenever it is
 * empty. If the queue is still empty under schedulerLock, the thread returns the permit, nulls its
 * slot in the runtime and exits. wakeUp lets a producer end that wait early.
 */
package app.analytics.core;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

import app.common.Strings;
import app.common.Preconditions;

public final class WorkerThread extends Thread {
  public final AppRuntime owner;
  public final Object lock;
  public final BlockingQueue queue;
  /**
   * Set under schedulerLock so the permit is returned and the slot cleared at most once, although
   * both the idle exit and the finally block call releaseScheduler.
   */
  public boolean released;

  public WorkerThread(AppRuntime owner, String name, BlockingQueue queue) {
    super();
    this.released = false;
    this.owner = owner;
    Preconditions.checkNotNull(queue);
    this.lock = new Object();
    this.queue = queue;
    this.setName(name);
  }

  public final void wakeUp() {
    synchronized (this.lock) {
      this.lock.notifyAll();
      return;
    }
  }

  public final void handleInterrupt(InterruptedException e) {
    AppRuntime runtime = this.owner;
    String message = Strings.concat(this.getName(), " was interrupted");
    Logger logger = runtime.getLogger();
    logger.warnLog.log(e, message);
  }

  public final void releaseScheduler() {
    synchronized (this.owner.schedulerLock) {
      if (!this.released) {
        this.owner.startSignal.release();
        this.owner.schedulerLock.notifyAll();
        AppRuntime runtime = this.owner;
        if (this == runtime.workerThread) {
          runtime.workerThread = null;
        } else if (this == runtime.networkThread) {
          runtime.networkThread = null;
        } else {
          runtime.getLogger().errorLog.logMessage("Current scheduler thread is neither worker nor network");
        }
        this.released = true;
      }

    }
  }

  @Override
  public final void run() {
    boolean acquired = false;
    while (!acquired) {
      try {
        this.owner.startSignal.acquire();
        acquired = true;
      } catch (InterruptedException e) {
        this.handleInterrupt(e);
      }
    }
    try {
      int priority = Process.getThreadPriority(Process.myTid());
      while (true) {
        PriorityTask task = (PriorityTask) this.queue.poll();
        if (task != null) {
          // Tasks without keepPriority run at background priority. The others keep the thread's
          // starting priority.
          Process.setThreadPriority(!task.keepPriority ? Process.THREAD_PRIORITY_BACKGROUND : priority);
          task.run();
        } else {
          synchronized (this.lock) {
            // Rechecked under the lock, so a task queued just before the wait is not missed.
            if (this.queue.peek() == null) {
              try {
                this.lock.wait(30000);
              } catch (InterruptedException e) {
                this.handleInterrupt(e);
              }
            }
          }
          synchronized (this.owner.schedulerLock) {
            // Checked again under schedulerLock, so a task queued during the wait keeps the thread
            // running instead of exiting.
            if (this.queue.peek() == null) {
              this.releaseScheduler();
              return;
            }
          }
        }
      }
    } finally {
      this.releaseScheduler();
    }
  }
}
