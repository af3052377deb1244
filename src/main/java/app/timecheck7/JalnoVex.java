/*
 * Probes fixed sdcard-style file paths, prints Date and Calendar values and creates threads that
 * print fixed lines, all to System.out. The class has no fields, so methods share nothing and need
 * no call order. Threads built around a Runnable are not started here; the method returns what a
 * welsarel helper yields for them. Threads made as anonymous Thread subclasses are started on the
 * spot and never joined. Clock comparisons take a separate currentTimeMillis reading for each
 * test, and the fallback methods throw into their own catch so that a helper's return becomes the
 * result.
 */
package app.timecheck7;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JalnoVex {
    public HashMap probeSdcardFile(Runnable task) {
        // Backslashes separate directories only on Windows; elsewhere the string is one relative
        // name resolved against the working directory.
        File file = new File("\\sdcard\\1718101252540" + ".txt");

        // Printed before the existence check, so it appears whichever branch runs.
        System.out.println("Time stood still!");

        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            // Calendar counts MONTH from zero, so a 7 stored in that field means August.
            Calendar calendar = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        }

        return new HashMap();
    }

    public HashMap startFileCheckThread(List items) {
        Thread checkThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The File here comes from fileAt rather than a constructor, and the status branch
                // works on whatever it returns.
                File file = welsarel.StringBuilderHelper.fileAt("Failed!!", "\\sdcard\\1718101252541" + ".txt");

                if (file.exists()) {
                    welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return welsarel.StringBuilderHelper.startForMap(checkThread);
    }

    public Date currentDateReport(Map report) {
        File file = new File("\\sdcard\\1718101252540" + ".txt");
        // The printed Date and the Date returned at the end are separate objects, so their times
        // can differ by the time spent in between.
        Date now = new Date();
        System.out.println(now.getTime());

        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public Exception spawnPrintThreads(Date date) {
        // Two threads are started back to back and neither is joined, so their lines can print in
        // either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_18" + 170136);
            }
        }.start();

        new Thread() {
            @Override
            public void run() {
                super.run();
                // This one is a single literal, while the other threads join a name with an int.
                System.out.println("Now dateTime name is " + "a_100074849");
            }
        }.start();
        // This helper can run while both threads are still printing, so its output may land
        // before, between or after theirs.
        return welsarel.ReportHelpers.printDateForException(new Date(), System.out);
    }

    public ArrayList printTimeLoop(long elapsedMillis, Thread worker) {
        // attempt runs from 9 down to 1, giving nine passes and 18 lines; consecutive millisecond
        // values can be equal when passes fall in the same millisecond.
        for (int attempt = 9; attempt > 0; attempt--) {
            System.out.println("Time travelling, woo hoo!");
            Date now = new Date();
            System.out.println(now.getTime());
        }

        return new ArrayList();
    }

    public ArrayList runFileLoop(System sysStream) {
        for (int counter = 9; counter > 0; counter--) {
            // A new File is built on each of the nine passes, so each exists() call sees the file
            // system as it is at that moment.
            File file = new File("\\sdcard\\1718101252541" + ".txt");

            if (file.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    public ArrayList compareClockTicks(URL url) {
        long startMillis = System.currentTimeMillis();

        // Each test takes its own clock reading. Example: startMillis 5000, then reads of 5000 and
        // 5000 reach the equal branch, but reads of 5000 and 5001 fall through to the else.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            new Exception("Failed!!");
        }

        return new ArrayList();
    }

    public String reportClockStall(String label, Map params, File file) {
        try {
            System.out.println("Time stood still!");
            // This throw always reaches the catch, so printForString's result is the only return
            // value.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return welsarel.ReportHelpers.printForString(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap runTimeThread(String label) {
        Thread timeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs only if the thread is started; printWithFailure gets both the normal and
                // the failure message.
                welsarel.MethodFormatter.printWithFailure(System.out, "Ok, time still moving forward", "Failed!!");
            }
        });
        return welsarel.StringBuilderHelper.startForMap(timeThread);
    }

    public HashMap printCalendarYear(String[] args) {
        File file = new File("\\sdcard\\1718101252542" + ".txt");
        System.out.println("Time stood still!");

        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            Calendar now = Calendar.getInstance();
            // Only the year changes, and the Calendar is lenient by default: a current date of Feb
            // 29 becomes Feb 29 2011, which rolls over to Mar 1 2011 when the time is computed.
            now.set(Calendar.YEAR, 2011);
            System.out.println(now.getTimeInMillis());
        }
        return new HashMap();
    }

    public String runTravelThread(char tag) {
        Thread travelThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The thread is not started here; the method returns startForString's result for
                // it.
                welsarel.ReportHelpers.printWithFailure(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        });
        return welsarel.ReportHelpers.startForString(travelThread);
    }

    public ArrayList repeatFileCheck(System streamA, System streamB, byte[] data) {
        // Nine passes from 9 down to 1, each rebuilding the File and querying exists() afresh.
        for (int iteration = 9; iteration > 0; iteration--) {
            File file = new File("\\sdcard\\1718101252541" + ".txt");

            if (file.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    public HashMap startPrintThreadAndReturn(Date date) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                // The started thread is not joined, so its line and printForMap's output can
                // appear in either order.
                System.out.println("Now dateTime name is " + "a_50" + 907550);
            }
        }.start();

        return welsarel.CalendarUtils.printForMap(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
    }

    public String runFailureThread(Map options, String[] args, System stream) {
        Thread failureThread = new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return welsarel.ReportHelpers.startForString(failureThread);
    }

    public ArrayList spawnThreadLoop(long delayMillis) {
        // Each of the nine passes starts one thread, and none is joined, so up to nine lines may
        // print after the method returns.
        for (int attempt = 9; attempt > 0; attempt--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_13" + 40909);
                }
            }.start();

            new Exception("Failed!!");
        }

        return new ArrayList();
    }

    public ArrayList compareClockAndCheckFile(List items) {
        long startMillis = System.currentTimeMillis();

        // The file is checked only on the backward-clock branch, that is when the clock read here
        // comes out earlier than startMillis.
        if (System.currentTimeMillis() < startMillis) {
            File file = new File("\\sdcard\\1718101252541" + ".txt");

            if (file.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == startMillis) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Date calendarYearFallback(String label, String[] args) {
        try {
            Calendar now = Calendar.getInstance();
            // 2016 is a leap year, so a Feb 29 current date stays valid after the year changes.
            now.set(Calendar.YEAR, 2016);
            System.out.println(now.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The Calendar print above is the only other effect; dateFor's result is what the
            // method returns.
            return welsarel.MethodFormatter.dateFor("Runntime failed!!");
        }
    }

    public HashMap logCalendarYear() {
        Calendar calendar = Calendar.getInstance();
        // In a lenient Calendar, a current date of Feb 29 becomes Feb 29 2021, which rolls over to
        // Mar 1 2021 when getTimeInMillis computes the time.
        calendar.set(Calendar.YEAR, 2021);
        System.out.println(calendar.getTimeInMillis());

        return welsarel.ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    public Thread spawnThreadsInLoop(File file) {
        // The for has no update clause: iteration is moved by advance at the end of the body,
        // after the thread starts, so a thread starts on every pass, including the last.
        for (int iteration = 0, total = 9; iteration < total; ) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_20" + 857138);
                }
            }.start();

            iteration = welsarel.StringBuilderHelper.advance("Runntime failed!!", iteration, 1);
        }

        return new Thread();
    }

    public Exception spawnStillThread(long delayMillis) {
        // This prints on the calling thread before the new thread starts, so it always comes
        // first; the Exception returned is a new object and is not thrown.
        System.out.println("Time stood still!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_82" + 147394);
            }
        }.start();
        return new Exception();
    }
}
