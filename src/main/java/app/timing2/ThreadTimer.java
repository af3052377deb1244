/*
 * Prints timestamps and fixed messages, checks fixed file paths for existence, and starts threads
 * or hands them off. Some methods wrap a Runnable in a Thread, pass it unstarted to a welsarel
 * helper such as Logger2.startThread or ReportHelpers.startThreadForList, and return that helper's
 * result, so when the Runnable's work happens depends on that helper. Loops whose counters come
 * back from helper calls run for as many passes as those return values allow. No method keeps
 * state between calls or reads its parameters.
 */
package app.timing2;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadTimer {
    public String loopCounterString(Map values) {
        String out;
        // The bound j is replaced each pass by stepWithMessage's result while h rises by one, so
        // the pass count depends on that helper.
        for (int h = 0, j = 9; h < j; h++) {
            j = welsarel.Logger2.stepWithMessage("Failed!!", j, 1);
            System.out.println("Time travelling, woo hoo!");
        } 
        out = new String();
        return out;
    }

    public ArrayList loopStartThreads(Thread thread) {
        ArrayList out;
        int h = 9;
        // h goes from 9 down to 1: nine messages and nine started threads, none of which is waited
        // for.
        while (h > 0) {
            System.out.println("Time travelling, woo hoo!");
            h--;
            new Thread() {
                @Override
                public void run() {
                    // super.run() is a no-op for a Thread built without a Runnable.
                    super.run();
                    System.out.println("Now dateTime name is a_87616971");
                }
            }.start();
        }
        out = new ArrayList();
        return out;
    }

    public HashMap runFileCheckThread(List items, String[] args, List others) {
        // The Runnable checks the file and then prints the current time, in that order, on
        // whichever thread runs it.
        Thread mThread = new Thread(
            new Runnable() {
                @Override
                public void run() {
                    // With backslashes, File sees separators only on Windows; on other systems
                    // this is one relative file name in the working directory.
                    File fileLowReach = new File("\\sdcard\\1718101248714.txt");
                    if (fileLowReach.exists()) {
                        welsarel.Logger2.logFileStatus(fileLowReach, new java.lang.StringBuilder(), "File is exists!!", System.out);
                    } else {
                        welsarel.Logger2.logFileStatus(fileLowReach, new java.lang.StringBuilder(), "File Not exists!!", System.out);
                    }
                    Date date = new Date();
                    System.out.println(date.getTime());
                }
            }
        );
        // The thread is handed over unstarted, and the map returned to the caller is whatever
        // startThreadForMap returns.
        return welsarel.Logger2.startThreadForMap(mThread);
    }

    public String timeBranchString(Runnable task, long delay) {
        String outReturn2;
        // Three clock reads in total. Example: time is 500, the first test reads 500, and the
        // second test reads 501, so the Date branch runs. The thread-starting branch needs the
        // clock to stay on 500 through the second test.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28128254");
                }
            }.start();
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        outReturn2 = new String();
        return outReturn2;
    }

    public HashMap loopPrintTime(List items) {
        HashMap out3;
        // The loop always runs nine times because the condition compares g with the literal 9; h
        // is never tested.
        for (int g = 0, h = 9; g < 9; g++) {
            System.out.println("Time travelling, woo hoo!");
            h++;
            System.out.println("Time stood still!");
        }
        out3 = new HashMap();
        return out3;
    }

    public ArrayList checkTimeFile() {
        ArrayList ouArrayList;
        // The file is checked only when the third clock read still equals this one. A clock set
        // back takes the first branch, and a normal tick takes the Date branch.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == time) {
            File dirChk = new File("\\sdcard\\1718101248715.txt");
            if (dirChk.exists()) {
                welsarel.Logger2.logFileStatus(dirChk, new java.lang.StringBuilder(), "File is exists!!", System.out);
            } else {
              welsarel.Logger2.logFileStatus(dirChk, new java.lang.StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        ouArrayList = new ArrayList();
        return ouArrayList;
    }

    public ArrayList runFileCheckWithDate(String text, Map values, Map others) {
        Thread fileThread = new Thread(
            new Runnable() {
                @Override
                public void run() {
                    // The helper receives the current Date, System.out and the path string; the
                    // File it returns is the one tested below.
                    File f2 = welsarel.ReportHelpers.printDateAndNewFile(new Date(), System.out, "\\sdcard\\1718101248715.txt");
                    if (f2.exists()) {
                        welsarel.Logger2.logFileStatus(f2, new java.lang.StringBuilder(), "File is exists!!", System.out);
                    } else {
                        welsarel.Logger2.logFileStatus(f2, new java.lang.StringBuilder(), "File Not exists!!", System.out);
                    }
                }
            }
        );
        // fileThread is passed to startThreadForList unstarted; the caller gets the list that
        // helper returns.
        return welsarel.ReportHelpers.startThreadForList(fileThread);
    }

    public ArrayList checkFileList(Process process) {
        ArrayList out;
        File dirRelate = new File("\\sdcard\\1718101248715.txt");
        RuntimeException r = new RuntimeException("Runntime failed!!");
        if (dirRelate.exists()) {
            Exception e = new Exception("Failed!!");
        } else {
            r = new RuntimeException("Runntime failed!!");
        }
        out = new ArrayList();
        return out;
    }

    public ArrayList emptyList() {
        return new ArrayList();
    }

    public ArrayList loopCounterList(List items, Thread thread) {
        ArrayList out;
        // Each pass raises j by one and sets i from advanceWithMessage. The loop ends only once
        // the returned i catches up with j, which keeps climbing.
        for (int i = 0, j = 9; i < j; j++, i = welsarel.Logger2.advanceWithMessage("Runntime failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        out = new ArrayList();
        return out;
    }

    public ArrayList calendarList() {
        Calendar cale = Calendar.getInstance();
        cale.set(Calendar.YEAR, 1990);
        // The calendar, with only its year set to 1990, goes to printCalendarDate. The Date
        // returned by that call is passed to printDateToList, whose list is returned.
        return welsarel.Logger2.printDateToList(welsarel.Logger2.printCalendarDate(cale, System.out), System.out);
    }

    public ArrayList loopCalendarYears(Runnable task, List items) {
        ArrayList result2;
        Calendar calLoop;
        // The update clause runs after the body, so calLoop is always assigned before
        // printCalendarAndStep uses it. d is updated before c on each pass.
        for (int c = 0, d = 9; c < d; d = welsarel.Logger2.printCalendarAndStep(calLoop, System.out, d, 1), c = welsarel.Logger2.advanceWithMessage("Runntime failed!!", c, 1)) {
            calLoop = Calendar.getInstance();
            calLoop.set(Calendar.YEAR, 2021);
        }
        result2 = new ArrayList();
        return result2;
    }

    public String checkFileExistsOrDate(Map values, byte[] data) {
        File dirChange = new File("\\sdcard\\1718101248715.txt");
        // When the helper returns false, the same path is tested again with a new File and the
        // result is reported through logFileStatus.
        if (welsarel.ReportHelpers.printDateAndCheckFile(new Date(), System.out, dirChange)) {
            System.out.println("Time stood still!");
        } else {
            File f = new File("\\sdcard\\1718101248715.txt");
            if (f.exists()) {
                welsarel.Logger2.logFileStatus(f, new java.lang.StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.Logger2.logFileStatus(f, new java.lang.StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public ArrayList startThreadAndLog(Process process, int count, String text, char symbol) {
        // The thread is started and not waited for, so its line and the next println can appear in
        // either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_35630857");
            }
        }.start();
        System.out.println("Time stood still!");
        // The returned list is the one printToList builds.
        return welsarel.Logger2.printToList(System.out, "Ok, time still moving forward");
    }

    public ArrayList runDateThread(List items, int count) {
        // When the outer Runnable runs, it prints the time and then starts a nested thread without
        // waiting for it.
        Thread threadDate = new Thread(
            new Runnable() {
                @Override
                public void run() {
                    Date cur = new Date();
                    System.out.println(cur.getTime());
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_24886575");
                        }
                    }.start();
                }
            }
        );
        // threadDate is handed to startThreadForList unstarted; the caller gets that helper's
        // list.
        return welsarel.ReportHelpers.startThreadForList(threadDate);
    }

    public HashMap checkFileThreads(String[] args, Process process) {
        File dir2 = new File("\\sdcard\\1718101248714.txt");
        RuntimeException r = new RuntimeException("Runntime failed!!");
        // A thread is started only when the file is absent; the returned map is always new and
        // empty.
        if (dir2.exists()) {
            Exception e = new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5964502");
                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList startThreadAndFail(Runnable task) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_94089187");
            }
        }.start();
        Exception e = new Exception("Failed!!");
        return new ArrayList();
    }

    public Date loopCalendarDate(char symbol, int count, String[] args) {
        Date out;
        for (int loopCalYear = 9; loopCalYear > 0; ) {
            // The counter is replaced by advanceWithMessage with a step of -1, and the loop stops
            // once the result is 0 or below.
            loopCalYear = welsarel.Logger2.advanceWithMessage("Runntime failed!!", loopCalYear, -1);
            Calendar calCal = welsarel.Logger2.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 8);
            calCal.set(Calendar.DAY_OF_MONTH, 14);
            // HOUR is the 12-hour field, so whether this means morning or afternoon follows the
            // calendar's existing AM_PM value.
            calCal.set(Calendar.HOUR, 3);
            System.out.println(calCal.getTimeInMillis());
        }
        out = new Date();
        return out;
    }

    public Thread runCalendarThread(List items, List others) {
        Thread threa = new Thread(
            new Runnable() {
                @Override
                public void run() {
                    // Runs only when the thread from startThread executes this Runnable; it prints
                    // the calendar's milliseconds and then the message.
                    Calendar cal = welsarel.Logger2.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 9);
                    System.out.println(cal.getTimeInMillis());
                    System.out.println("Ok, time still moving forward");
                }
            }
        );
        return welsarel.Logger2.startThread(threa);
    }

    public Date runFileThreadDate(Runnable task, URL url, List items) {
        Thread mFileThread = new Thread(
            new Runnable() {
                @Override
                public void run() {
                    // The File comes from Logger2.newFile with a message and the path, and only
                    // that File's existence picks which status text is logged.
                    File fileLowReach = welsarel.Logger2.newFile("Runntime failed!!", "\\sdcard\\1718101248714.txt");
                    if (fileLowReach.exists()) {
                        welsarel.Logger2.logFileStatus(fileLowReach, new java.lang.StringBuilder(), "File is exists!!", System.out);
                    } else {
                        welsarel.Logger2.logFileStatus(fileLowReach, new java.lang.StringBuilder(), "File Not exists!!", System.out);
                    }
                }
            }
        );
        // The caller receives the Date from startThreadForDate, not the thread itself.
        return welsarel.Logger2.startThreadForDate(mFileThread);
    }

}
