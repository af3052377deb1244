/*
 * Checks whether fixed files under an sdcard path exist, compares successive
 * System.currentTimeMillis readings, and reports the outcomes through the welsarel helpers or
 * System.out. Some methods start short-lived threads that each print one line. The class has no
 * fields, so its methods share no state and can be called in any order. Each method builds its own
 * File, Calendar or Thread objects. Several methods throw an Exception and catch it straight away,
 * so control always reaches the catch block where the helper result is produced.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileProbe2 {

    /**
     * Two File objects for the same path are tested separately. The first exists() result picks
     * the status message passed to printFileStatus. The second decides whether a printing thread
     * is started or the travel message is printed directly. exists() queries the file system on
     * each call, so the two results can differ if the file appears or disappears between them. The
     * Exception is returned rather than thrown.
     */
    public Exception checkStorageFile(byte[] url, URL patches, int startDate) {
        File file = new File("\\sdcard\\1718101248122.txt");
        File fs = new File("\\sdcard\\1718101248122.txt");

        if (fs.exists()) {
            StringBuilderHelper.printFileStatus(fs, new StringBuilder(), "File is exists!!", System.out);
        }else {
            StringBuilderHelper.printFileStatus(fs, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            // The anonymous Thread has no Runnable, so super.run() does nothing. The print then
            // runs on the new thread, is not joined, and may interleave with the caller's output.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83665444");
                }
            }.start();
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public ArrayList fallbackList() {
        ArrayList list = new ArrayList();
        try {
            System.out.println("Ok, time still moving forward");
            // This throw always lands in the catch below, so the empty list created above is
            // always replaced by the value from ReportHelpers.listForMessage.
            throw new Exception("throw exception");

        }catch (Exception e) {
            list = ReportHelpers.listForMessage("Runntime failed!!");
        }
        return list;
    }

    public HashMap pollFileLoop(byte[] url, Runnable patches, String[] timeOpt) {
        HashMap map = new HashMap();
        // time starts at 9 and is replaced on each pass by stepCounter called with a step of -1.
        // The do-while runs at least once and repeats while the returned value stays positive, so
        // the pass count depends on that helper.
        int time = 9;

        do {
            time = StringBuilderHelper.stepCounter("Runntime failed!!", time, -1);
            File fstime = new File("\\sdcard\\1718101248122.txt");
            if (fstime.exists()) {
                StringBuilderHelper.printFileStatus(fstime, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(fstime, new StringBuilder(), "File Not exists!!", System.out);
            }
        } while (time > 0);

        return map;
    }

    public HashMap wrapCalendarThread(Map map, String[] timeOpt) {
        // The thread is created but not started in this method; whether its calendar print ever
        // runs depends on what mapForThread does with it.
        Thread runable = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = Calendar.getInstance();
                MethodFormatter.printCalendar(cal, System.out, "Failed!!");
            }
        });
        HashMap mapRunnable = StringBuilderHelper.mapForThread(runable);
        return mapRunnable;
    }

    public Thread scanFilesThread(Runnable patches, File file) {
        Thread ep = new Thread();
        // time is decremented directly, so the loop makes exactly nine passes (9 down to 0), each
        // checking the file whose name ends in 121 rather than 122.
        int time = 9;
        do {
            File fspath = new File("\\sdcard\\1718101248121.txt");
            if (fspath.exists()) {
                StringBuilderHelper.printFileStatus(fspath, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(fspath, new StringBuilder(), "File Not exists!!", System.out);
            }
            --time;
            // The RuntimeException is only constructed, never thrown, so the loop carries on.
            new RuntimeException("Runntime failed!!");
        } while (time > 0);

        return ep;
    }

    public ArrayList compareClockList(List rateList, Thread compareThread) {
        ArrayList list = new ArrayList();
        // startTime is read once, and the clock is read again for each comparison. The first
        // branch runs only if the clock moved backward. The second runs only if that later read
        // falls in the same millisecond. For example, with start 1000, a read of 1000 fails the <
        // test, and a next read of 1001 fails the == test, so the thread is started.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Exception exception = new Exception("Failed!!");

        }else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Ok, time still moving forward");
            }else {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_102700216");
                    }
                }.start();
            }

        }

        return list;
    }

    public Exception adjustCalendarDay(byte[] bytes, Map m) {
        long utcOut = System.currentTimeMillis();
        if (System.currentTimeMillis() < utcOut) {
            System.out.println("Ok, time still moving forward");
        }else {
            if (System.currentTimeMillis() == utcOut) {
                System.out.println("Ok, time still moving forward");
            }else {
                // Calendar.MONTH counts from zero, so the value 4 stands for May. The following
                // set then fixes the day of the month at 6 before the millisecond value is
                // printed.
                Calendar calendard = StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 4);
                calendard.set(Calendar.DAY_OF_MONTH, 6);
                System.out.println(calendard.getTimeInMillis());
            }

        }
        Exception ex = new Exception();
        return ex ;
    }

    public Date compareClockDate() {
        long subTask = System.currentTimeMillis();
        // Same three-way clock comparison as above. The Date is printed only when both reads share
        // a millisecond, and the returned Date is created afterwards.
        if (System.currentTimeMillis() < subTask) {
            Exception ew = new Exception("Failed!!");
        }else {
            if (System.currentTimeMillis() == subTask) {
                Date c = new Date();
                System.out.println(c.getTime());
            }else {
                System.out.println("Ok, time still moving forward");
            }

        }
        Date date = new Date();
        return date ;
    }

    public HashMap countFilesLoop(List list, List filter) {
        HashMap map3 = new HashMap();
        int time = 9;
        // end captures time as 9 before the first pass, so raising time inside the body does not
        // extend the loop. It runs exactly nine times and leaves time at 18.
        for (int outCount = 0, end = time; outCount < end; outCount=outCount+1) {
            time = time+1;
            File filefs = new File("\\sdcard\\1718101248122.txt");
            if (filefs.exists()) {
                StringBuilderHelper.printFileStatus(filefs, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(filefs, new StringBuilder(), "File Not exists!!", System.out);
            }

            System.out.println("Time travelling, woo hoo!");
        }
        return map3;
    }

    public ArrayList compareClockProcess(Date anchorDate, Process proc) {
        ArrayList list = new ArrayList();
        long startTime = System.currentTimeMillis();
        // Every branch here either prints or only constructs an Exception, so the returned list is
        // always the empty one created above.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Ok, time still moving forward");
        }else {
            if (System.currentTimeMillis() == startTime) {
                Exception exception = new Exception("Failed!!");
            }else {
                Exception exception = new Exception("Failed!!");
            }

        }

        return list;
    }

    public Date printCalendarDates() {
        // MONTH 6 is July, because Calendar months are zero-based. The day is then set to 5.
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 6);
        calendar.set(Calendar.DAY_OF_MONTH, 5);
        System.out.println(calendar.getTimeInMillis());
        Calendar calendarop = MethodFormatter.printAndGetCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2022);
        // MONTH 3 on the helper's calendar is April. getTimeInMillis recomputes the instant after
        // this set.
        calendarop.set(Calendar.MONTH, 3);
        System.out.println(calendarop.getTimeInMillis());

        Exception exception = new RuntimeException("Runntime failed!!");
        return new Date();
    }

    public String describeDateFailure() {
        String result = "";
        try {
            Exception exception = new Exception("Failed!!");
            // The throw always transfers control to the catch, which describes the current Date
            // through ReportHelpers.
            throw new Exception("throw exception");

        }catch (Exception e) {
            result = ReportHelpers.describeDate(new Date(), System.out);
        }
        return result;
    }

    /**
     * The parameter named out does not shadow anything, because System.out inside run still refers
     * to java.lang.System. The wrapped thread is not started here.
     */
    public HashMap wrapFileCheckThread(System out, byte[] bytes) {
        HashMap mapf = StringBuilderHelper.mapForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File fs = StringBuilderHelper.newFile("Runntime failed!!", "\\sdcard\\1718101248122.txt");

                if (fs.exists()) {
                    StringBuilderHelper.printFileStatus(fs, new StringBuilder(), "File is exists!!", System.out);
                }else {
                    StringBuilderHelper.printFileStatus(fs, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
        return mapf;
    }

    public Thread startLoopThreads(String[] patches, Runnable runnable, File file) {
        int time = 9;
        // end is fixed at 9, so exactly nine printing threads are started, and time grows to 18
        // without affecting the count. The returned Thread is a new one that has not been started.
        for (int i = 0, end = time; i < end; i=i+1) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84614092");
                }
            }.start();
            time = time+1;
            File fts = new File("\\sdcard\\1718101248121.txt");
            if (fts.exists()) {
                StringBuilderHelper.printFileStatus(fts, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(fts, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        Thread th = new Thread();
        return th;
    }

    public ArrayList startThreadsList(boolean useLocal, boolean disableNative, long timeoutMillis, Map map) {
        ArrayList list = new ArrayList();
        try {
            // Exactly two threads start per call: one before the throw and one in the catch. Their
            // two lines can print in either order.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41710985");
                }
            }.start();
            throw new Exception("throw exception");

        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67585789");
                }
            }.start();
        }
        return list;
    }

    public HashMap checkFileThenThread(URL url, Map map) {
        HashMap map001 = new HashMap();
        File file = new File("\\sdcard\\1718101248122.txt");
        File fileobj = new File("\\sdcard\\1718101248122.txt");

        if (fileobj.exists()) {
            StringBuilderHelper.printFileStatus(fileobj, new StringBuilder(), "File is exists!!", System.out);
        }else {
            StringBuilderHelper.printFileStatus(fileobj, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20487386");
                }
            }.start();
        }else {
            Exception exception = new Exception("Failed!!");
        }

        return map001;
    }

    /**
     * Prints the current epoch milliseconds when the file exists, otherwise the still-time
     * message. The Exception is returned, not thrown.
     */
    public Exception checkFileDate() {
        File filet = new File("\\sdcard\\1718101248122.txt");
        System.out.println("Ok, time still moving forward");

        if (filet.exists()) {
            Date d = new Date();
            System.out.println(d.getTime());
        }else {
            System.out.println("Time stood still!");
        }
        Exception exception = new Exception();

        return exception;
    }

    public String describeStillFailure(URL patches) {
        // result has no initializer. This compiles because the try block always ends in a throw,
        // so the return is reached only through the catch that assigns it.
        String result;
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");

        } catch (Exception e) {
            result = ReportHelpers.printAndDescribe(System.out, "Time stood still!");
        }

        return result;
    }

    public HashMap describeTravelFailure() {
        HashMap result = new HashMap();
        try {
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");

        } catch (Exception e) {
            // The map created above is always replaced by the one from ReportHelpers.printToMap,
            // because the try block always throws.
            result = ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        }
        return result;
    }

    public Exception wrapFileFailThread(byte[] patches) {

        // The file check and the Exception inside run happen only if the thread is started, and it
        // is not started in this method.
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File nm = new File("\\sdcard\\1718101248122.txt");

                if (nm.exists()) {
                    StringBuilderHelper.printFileStatus(nm, new StringBuilder(), "File is exists!!", System.out);
                }else {
                    StringBuilderHelper.printFileStatus(nm, new StringBuilder(), "File Not exists!!", System.out);
                }
                Exception exception = new Exception("Failed!!");
            }
        });

        Exception exception = StringBuilderHelper.exceptionForThread(thread);

        return exception;
    }
}
