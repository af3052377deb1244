/*
 * Holds further independent routines of the same kind: fixed-path file existence checks, repeated
 * System.currentTimeMillis comparisons, Calendar values with fixed fields, and short threads that
 * each print one line. The class keeps no fields, so methods share no state and need no call
 * order. Console output and any effects of the welsarel helpers are the only outside effects.
 * Results are new empty collections or Strings, unstarted Threads, Dates taken at return time, or
 * values supplied by Logger2, ReportHelpers and CalendarUtils.
 */
package app.clock3;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelLogger {

    /**
     * All three branches print the same line, so exactly one identical line appears whatever the
     * clock readings are. The result is a new empty String.
     */
    public String describeClockDrift() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        String status = new String();
        return status;
    }

    /**
     * The returned thread is created but not started.
     */
    public Thread announceTimeTravel() {
        System.out.println("Time travelling, woo hoo!");
        RuntimeException report = new RuntimeException("Runntime failed!!");
        Thread emptyThread = new Thread();
        return emptyThread;
    }

    public Thread runFileCheckThread(File file, List items) {
        File dateTimeFIle = new File("\\sdcard\\1718101246124.txt");
        // The printing thread starts before the file check, and its line may appear before or
        // after the check's output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_44453351");
            }
        }.start();
        if (dateTimeFIle.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // The calendar is built and printed only when the file is missing. The returned thread
            // is a new unstarted one either way.
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 25);
            System.out.println(calendar.getTimeInMillis());
        }
        Thread emptyThread = new Thread();
        return emptyThread;
    }

    public ArrayList checkClockList(boolean isSet, long now, char letter) {
        ArrayList report = new ArrayList();
        // Each branch re-reads the clock. Only the == branch, which needs a second reading still
        // equal to ts, checks the file.
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == ts) {
            File dateTimeFIle = new File("\\sdcard\\1718101246124.txt");
            if (dateTimeFIle.exists()) {
                Logger2.printFileState(dateTimeFIle, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(dateTimeFIle, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return report;
    }

    public Date catchAndReturnDate(File file, char letter) {
        try {
            // getInstance starts from now, and setting year, MONTH 7 (August, as months are
            // zero-based) and day 11 keeps the current time of day. The printed value is 11 August
            // 1999 at this moment's clock time.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1999);
            calendar.set(Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
            // The throw always happens, so the catch block starts a printing thread and returns
            // the current time without waiting for that thread.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99361969");
                }
            }.start();
            return new Date();
        }
    }

    public Exception createLoopException(Thread workerThread, byte[] reportBytes) {
        // The bound is fixed at 9, giving nine passes and eighteen lines. The Exception is then
        // created and returned, not thrown.
        for (int index = 0; index < 9; index++) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
        }
        Exception report = new Exception();
        return report;
    }

    public HashMap loopPrintRuntimeError(File file) {
        HashMap report = new HashMap();
        // The bound is fixed, so the body runs nine times.
        for (int index = 0; index < 9; index++) {
            System.out.println("Ok, time still moving forward");
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        return report;
    }

    public ArrayList failedListFallback(System system) {
        // The try always throws, so the list always comes from Logger2.newList.
        try {
            Exception error = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.newList("Failed!!");
        }
    }

    public ArrayList scheduleClockThread(Process process, char letter, List items) {
        ArrayList report = new ArrayList();
        long timestamp = System.currentTimeMillis();
        // Only the < branch, reached when the clock reads earlier on its second call, starts a
        // thread. The other two print the same message.
        if (System.currentTimeMillis() < timestamp) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8602271");
                }
            }.start();
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return report;
    }

    public HashMap printCalendarOffset(int offset) {
        HashMap report = new HashMap();
        long timestamp = System.currentTimeMillis();
        // A calendar is built and printed only in the < branch. The returned map is empty whatever
        // branch runs.
        if (System.currentTimeMillis() < timestamp) {
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 22);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == timestamp) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        return report;
    }

    public Thread checkFileAndPrint(URL url) {
        Thread emptyThread = new Thread();
        File dateTimeFIle = new File("\\sdcard\\1718101246124.txt");
        // The message prints before the check, so it appears on every call. The returned thread is
        // never started.
        System.out.println("Ok, time still moving forward");
        if (dateTimeFIle.exists()) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            Exception error = new Exception("Failed!!");
        }
        return emptyThread;
    }

    /**
     * Each call returns a distinct, unstarted Thread.
     */
    public Thread newIdleThread() {
        Thread emptyThread = new Thread();
        return emptyThread;
    }

    public Date spawnThreadsLoop(List items) {
        int limit = 9;
        for (int index = 0; index < limit; index += 1) {
            // The index rises by one while the bound is replaced by Logger2.advanceCounter's
            // result with a step of 1. The loop therefore ends only once that result is at or
            // below the index. A thread is started on every pass.
            limit = Logger2.advanceCounter("Runntime failed!!", limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23609913");
                }
            }.start();
        }
        Date dateTime = new Date();
        return dateTime;
    }

    public Thread startClockThread(List items, boolean isSet) {
        // When run, the worker passes its own current Date to ReportHelpers.printDate.
        // Logger2.startThread receives the worker unstarted and supplies the result.
        Thread emptyThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateTime = new Date();
                ReportHelpers.printDate(dateTime, System.out, "Failed!!");
            }
        });
        return Logger2.startThread(emptyThread);
    }

    public String loopSpawnThreads(Map settings, System system) {
        String status = new String();
        int limit = 9;
        // The loop bound stays at the initial limit, so the loop runs exactly nine times.
        for (int index = 0; index < 9; index += 1) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53808447");
                }
            }.start();
            limit += 1;
            System.out.println("Ok, time still moving forward");
        }
        return status;
    }

    public Thread fallbackThread(Map settings, String overrideText) {
        // The try always throws, so the result always comes from CalendarUtils.newThread.
        try {
            RuntimeException error = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return CalendarUtils.newThread("Runntime failed!!");
        }
    }

    public HashMap loopThreadDateLog(int statusCode) {
        HashMap report = new HashMap();
        // Nine passes, each starting an unjoined thread and then printing a timestamp. The
        // threads' lines can interleave with those timestamps.
        for (int index = 0; index < 9; index += 1) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45247997");
                }
            }.start();
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return report;
    }

    public ArrayList fallbackListWithMap(String text, int statusCode, Map settings) {
        // The catch block is the only exit, so the list always comes from Logger2.newList.
        try {
            RuntimeException error = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.newList("Failed!!");
        }
    }

    public Date checkFileCalendar(Process process) {
        File dateTimeFIle = new File("\\sdcard\\1718101246125.txt");
        // The message prints on every call. The calendar is built and printed only when the file
        // is missing, and the Date is taken afterwards either way.
        System.out.println("Time travelling, woo hoo!");
        if (dateTimeFIle.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 17);
            System.out.println(calendar.getTimeInMillis());
        }
        Date dateTime = new Date();
        return dateTime;
    }

    public Date spawnThreadsCounted(char letter) {
        int counter = 0, size = 9;
        // Size starts 9 ahead of counter and grows by one per pass. The loop ends only if
        // Logger2.printDateAndStep advances counter by more than one per pass on average.
        while (counter < size) {
            // One thread starts per pass and none is joined, so the count of started threads
            // equals the number of passes.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88581322");
                }
            }.start();
            size += 1;
            counter = Logger2.printDateAndStep(new Date(), System.out, counter, 1);
        }
        Date dateTime = new Date();
        return dateTime;
    }

}
