/*
 * Starts short-lived logging threads, checks fixed sdcard paths, compares successive clock
 * readings and builds Calendar values, writing results to standard output. Most methods return new
 * empty objects or whatever a welsarel helper builds from a thread, a message or printed output.
 * Several methods wrap work in a Runnable or lambda and pass an unstarted thread to a helper, so
 * that work runs only if the thread is later started. Others throw and catch inside one method,
 * which makes the catch the only exit. Counting loops run nine passes, except where a helper's
 * return replaces the counter.
 */
package app.jalnovex;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger3 {

    public Exception throwAndReturnException() {
        try {
            Thread firstThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_114329222");
                }
            };
            // Started before the throw. The catch starts a second logging thread, so the two
            // messages may print in either order.
            firstThread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread catchThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71218465");
                }
            };
            catchThread.start();
            // A new Exception is returned rather than thrown, after both threads have been
            // started.
            return new Exception();
        }
    }

    public ArrayList runReportInThread(List defaultList, Runnable task, System dataSource, boolean enabled) {
        // The lambda is only captured here; reportFailure runs with both messages when
        // runnableThread executes.
        Runnable runnable = () -> welsarel.StringBuilderHelper.reportFailure("Failed!!", "Runntime failed!!");
        Thread runnableThread = new Thread(runnable);
        return welsarel.ReportHelpers.listFromThread(runnableThread);
    }

    public HashMap runMessageThreadToMap(Map map, URL resolvedUrl) {
        // When run, the lambda prints a line and then starts an inner logging thread, whose output
        // can come later or interleave with other threads.
        Runnable runnable = () -> { System.out.println("Ok, time still moving forward"); Thread innerThread = new Thread() { public void run() { super.run();
            System.out.println("Now dateTime name is a_58285493");
        } }; innerThread.start(); };
        Thread runnableThread = new Thread(runnable);
        return welsarel.StringBuilderHelper.mapFromThread(runnableThread);
    }

    public ArrayList logThreadAndList(long timeout) {
        // When run, the lambda's only output comes from the inner logging thread it starts.
        Runnable runnable = () -> { new Exception("Failed!!"); Thread innerThread = new Thread() { public void run() { super.run();
            System.out.println("Now dateTime name is a_27260202");
        } }; innerThread.start(); };
        Thread runnableThread = new Thread(runnable);
        return welsarel.ReportHelpers.listFromThread(runnableThread);
    }

    public Date checkSdcardFileLoop(File fileObj) {
        int remaining = 9;
        // Each of the nine passes starts a new logging thread before checking the file. Up to nine
        // such threads may still be printing while the checks go on.
        while (remaining > 0) {
            Thread logThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31012097");
                }
            };
            logThread.start();
            remaining--;
            File file = new File("\\sdcard\\1718101256294.txt");
            if (file.exists()) {
                StringBuilder stb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileState(file,stb,"File is exists!!", System.out);
            } else {
                StringBuilder stb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileState(file,stb,"File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    /**
     * Each pass calls the helper, but the bound stays at nine, so the loop runs nine times.
     */
    public Thread stallTimeLoop() {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            welsarel.StringBuilderHelper.stepWithMessage("Runntime failed!!", limit, 1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public HashMap checkCalendarYear() {
        File filePathValue = new File("\\sdcard\\1718101256294.txt");
        Calendar calendar = Calendar.getInstance();
        // Only YEAR is set, so the other fields keep the current date and time. On 29 February a
        // lenient calendar rolls to 1 March, since 2009 has no leap day.
        calendar.set(Calendar.YEAR, 2009);
        // Only when checkCalendarFile returns true is the same path checked again and reported;
        // otherwise one message prints.
        if (welsarel.MethodFormatter.checkCalendarFile(calendar, System.out, filePathValue)) {
            File file = new File("\\sdcard\\1718101256294.txt");
            if (file.exists()) {
                StringBuilder stb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileState(file,stb,"File is exists!!", System.out);
            } else {
                StringBuilder stb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileState(file,stb,"File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Date compareClockAndReturnDate(String[] values, File sourceFile, Thread thread) {
        // year is assigned only in the branch for a clock read earlier than the baseline, and it
        // is not read after the test.
        Calendar year = null;
        long startMillis = System.currentTimeMillis();
        // The second comparison calls currentTimeMillis again. A read that matched the baseline in
        // the first test can therefore fall through to the forward branch, which starts a logging
        // thread.
        if (System.currentTimeMillis()<startMillis) { year = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 3); year.set(Calendar.DAY_OF_MONTH, 5); System.out.println(year.getTimeInMillis()); } else if (System.currentTimeMillis()==startMillis) { System.out.println("Time travelling, woo hoo!"); } else { Thread logThread = new Thread() { public void run() { super.run(); System.out.println("Now dateTime name is a_45899862"); } }; logThread.start(); }
        return new Date();
    }

    public ArrayList compareClockList() {
        long startMillis = System.currentTimeMillis();
        // The backward and unchanged cases print the same line; only a forward reading prints the
        // other one.
        if (System.currentTimeMillis()<startMillis) { System.out.println("Time stood still!"); } else if (System.currentTimeMillis()==startMillis) { System.out.println("Time stood still!"); } else { System.out.println("Time travelling, woo hoo!"); }
        return new ArrayList();
    }

    public HashMap writeProcessOutput(Process processObj) {
        Thread logThread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_94735899");
            }
        };
        logThread.start();
        // printMessage runs first and its result feeds mapFromOutput. The logging thread started
        // above may print at any point around them.
        return welsarel.StringBuilderHelper.mapFromOutput(welsarel.ReportHelpers.printMessage(System.out, "Time travelling, woo hoo!"), System.out);
    }

    public HashMap printTravelMessage(URL resolvedUrl, boolean enabled) {
        // Neither argument is read; the result is the map from mapAfterMessage.
        return welsarel.ReportHelpers.mapAfterMessage(System.out, "Time travelling, woo hoo!");
    }

    public Thread checkClockThread(byte[] bytesData) {
        long startMillis = System.currentTimeMillis();
        // Only a clock read behind the baseline starts a logging thread. The other cases print a
        // message, and a new unstarted thread is returned in every case.
        if (System.currentTimeMillis()<startMillis) { Thread logThread = new Thread() { public void run() { super.run();
            System.out.println("Now dateTime name is a_28674979");
        } }; logThread.start(); } else if (System.currentTimeMillis()==startMillis) { System.out.println("Time travelling, woo hoo!"); } else { System.out.println("Ok, time still moving forward"); }
        return new Thread();
    }

    public Thread checkFileInThread(Map incomingData, long timeout) {
        Thread innerThread = new Thread(new Runnable() {
            public void run() {
                // The file comes from fileAfterMessage, given a message and a path, and exists()
                // is called on what it returns. All of this happens only when the thread executes.
                File file = welsarel.ReportHelpers.fileAfterMessage(System.out, "Ok, time still moving forward", "\\sdcard\\1718101256295.txt");
                if (file.exists()) {
                    StringBuilder stb = new StringBuilder();
                    welsarel.StringBuilderHelper.printFileState(file,stb,"File is exists!!", System.out);
                } else {
                    StringBuilder stb = new StringBuilder();
                    welsarel.StringBuilderHelper.printFileState(file,stb,"File Not exists!!", System.out);
                }
            }
        });
        // innerThread is not started here; the returned thread is whatever wrapThread gives back.
        return welsarel.StringBuilderHelper.wrapThread(innerThread);
    }

    public HashMap catchAndReturnMap(String[] values, boolean fileExiststence, Runnable task) {
        // hash stays null until the catch assigns it. Because the throw is always caught, the
        // return is always the result of mapWithMessage.
        HashMap hash = null;
        try {
            Thread logThread = new Thread() {
                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_27070928");
                }
            };
            logThread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            hash = welsarel.StringBuilderHelper.mapWithMessage("Runntime failed!!");
        }
        return hash;
    }

    public Exception checkFileLoopAndPrint(Map data, List source, String path) {
        int remaining = 9;
        // Nine passes, each checking the file and then printing a message.
        while (remaining > 0) {
            File file = new File("\\sdcard\\1718101256293.txt");
            if (file.exists()) {
                StringBuilder stb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileState(file,stb,"File is exists!!", System.out);
            } else {
                StringBuilder stb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileState(file,stb,"File Not exists!!", System.out);
            }
            remaining--;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public HashMap decrementTimeLoop(long timeout) {
        int remaining = 9;
        while (remaining > 0) {
            // remaining is replaced by stepWithMessage's result with a step of -1. The countdown
            // from nine ends only when that value drops to zero or below, and the millis print
            // after each step.
            remaining = welsarel.StringBuilderHelper.stepWithMessage("Runntime failed!!", remaining, -1);
            Date dateVariable = new Date();
            System.out.println(dateVariable.getTime());
        }
        return new HashMap();
    }

    public ArrayList compareClockArrayList() {
        long startMillis = System.currentTimeMillis();
        // Forward and backward readings print the same message; only an unchanged reading prints
        // the epoch millis.
        if (System.currentTimeMillis()<startMillis) { System.out.println("Ok, time still moving forward"); } else if (System.currentTimeMillis()==startMillis) { Date dateVariable = new Date();
            System.out.println(dateVariable.getTime());
        } else { System.out.println("Ok, time still moving forward"); }
        return new ArrayList();
    }

    public Exception checkFileLoopWithMessage(List defaultList, byte[] bytesData, File fileObj, int count) {
        int remaining = 9;
        while (remaining > 0) {
            // Each pass prints, decrements and then checks the file, giving nine passes and nine
            // checks.
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            File file = new File("\\sdcard\\1718101256295.txt");
            if (file.exists()) {
                StringBuilder stb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileState(file,stb,"File is exists!!", System.out);
            } else {
                StringBuilder stb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileState(file,stb,"File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public String checkFileForStringReturn(Runnable taskObj, List items) {
        // count is fed back from stepWithDate, so the file is checked once for each pass that
        // helper's counts allow.
        int count = 0;
        // the counter advances after each pass
        for (int limit = 9; count < limit; count = welsarel.StringBuilderHelper.stepWithDate(new Date(), System.out, count, 1)) {
            File file = new File("\\sdcard\\1718101256294.txt");
            if (file.exists()) {
                StringBuilder stb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileState(file,stb,"File is exists!!", System.out);
            } else {
                StringBuilder stb = new StringBuilder();
                welsarel.StringBuilderHelper.printFileState(file,stb,"File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public ArrayList logCalendarLoop(List data, File fileObj, System source, System input) {
        int remaining = 9;
        while (remaining > 0) {
            // Each pass starts its own logging thread and then prints the calendar's current
            // millis. Nine threads are started, and their lines can mix with the millis.
            Thread logThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50455702");
                }
            };
            logThread.start();
            remaining--;
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }

}
