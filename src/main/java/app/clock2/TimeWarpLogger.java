/*
 * Each method here logs status text, polls the wall clock or a fixed file path, or starts short
 * background threads, then returns a value of its declared type. The methods share no state, so
 * any call order works. Their common effects are standard output and threads that may still be
 * running after a method returns. Several methods wrap a Runnable in a new Thread, hand it to a
 * Logger2 helper and return whatever that helper produces. Several loops let a helper compute the
 * next counter value, so their lengths depend on those helpers.
 */
package app.clock2;

import welsarel.Logger2;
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

public class TimeWarpLogger {
    public Exception travelCheckException() {
        long tm = System.currentTimeMillis();
        // tm is read once, and each test reads the clock again. The first branch needs the wall
        // clock to have gone backwards between reads. The second needs both readings inside one
        // millisecond. The last covers ordinary forward time. Only the same-millisecond case
        // starts a thread.
        if (System.currentTimeMillis() < tm) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tm) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44337392");
                }
            };
            thread.start();
        } else {
            System.out.println("Time stood still!");
        }

        Exception e = new Exception();
        return e;
    }

    public ArrayList fileCheckArrayList(URL url, long val, File file) {
        // The three parameters are ignored. The status report follows exists() at call time, and
        // the returned list is always empty.
        File f = new File("\\sdcard\\1718101252151.txt");
        if (f.exists()) {
            Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }

        ArrayList ar = new ArrayList();
        return ar;
    }

    public HashMap dateCheckMap(Map map, byte[] byteArray) {
        HashMap hmap;
        long tm3;
        long tm = System.currentTimeMillis();
        // The backward-clock branch and the forward branch both print a fresh epoch time. Only the
        // same-millisecond branch starts a thread instead.
        if (System.currentTimeMillis() < tm) {
            Date date = new Date();
            tm3 = date.getTime();
            System.out.println(tm3);
        } else if (System.currentTimeMillis() == tm) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89935820");
                }
            };
            thread.start();
        } else {
            Date dateTime2 = new Date();
            long tt = dateTime2.getTime();
            System.out.println(tt);
        }

        hmap = new HashMap();
        return hmap;
    }

    public HashMap threadLoopMap(List lst) {
        HashMap hMap4;
        int limit = 9;
        // end captures limit once, so the limit++ in the body does not stretch the loop. There are
        // exactly 9 passes, 9 printed lines and 9 started threads, and limit ends at 18.
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28294161");
                }
            };
            thread.start();
        }

        hMap4 = new HashMap();
        return hMap4;
    }

    public HashMap runnableMap(Map map) {
        // The Runnable is wrapped in a new Thread and passed to Logger2.startAndGetMap. The
        // returned map comes from that helper, and the map parameter is ignored.
        HashMap m = Logger2.startAndGetMap(new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException rt = new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
        return m;
    }

    public ArrayList fallbackArrayList(String[] strArray, Runnable runnable) {
        // The throw always fires, so the method's result is the list from
        // ReportHelpers.newListAfterError. Both parameters are ignored.
        try {
            Exception failed = new Exception("Failed!!");
            Exception ex = new Exception("throw exception");
            throw ex;
        } catch (Exception e) {
            ArrayList aList = ReportHelpers.newListAfterError("Runntime failed!!");
            return aList;
        }
    }

    public Date fileCheckDate(Map map) {
        Date date;
        // The task gets its file from ReportHelpers.printAndOpenFile and reports whether it
        // exists. The returned date comes from Logger2.startAndGetDate, so it does not depend on
        // the file check.
        date = Logger2.startAndGetDate(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101252149.txt");
                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
        return date;
    }

    public HashMap loopDateMap(List files, List names, List values) {
        HashMap result;
        for (int i = 0x9; i > 0; ) {
            // i starts at 9 and is replaced by Logger2.printDateAndStep with a step of -1 on each
            // pass. The loop stops once that result is 0 or less. Each pass also prints the
            // current epoch millis.
            i = Logger2.printDateAndStep(new Date(), System.out, i, -1);
            Date dateTime = new Date();
            long tm = dateTime.getTime();
            System.out.println(tm);
        }

        result = new HashMap();
        return result;
    }

    public String threadLoopString(Runnable runnable, long val) {
        String startStr2;
        // This is a plain countdown: i goes 9, 8 and so on to 1, and the loop exits at 0. That
        // gives 9 lines and 9 started threads, none of them joined before the empty String is
        // returned.
        for (int i = 0x9; i > 0; ) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70677724");
                }
            };
            thread.start();
        }

        startStr2 = new String();
        return startStr2;
    }

    public ArrayList checkNestedFile(int val) {
        File file = new File("\\sdcard\\1718101252149.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            // The inner check repeats the outer one on the same path. The "File Not exists!!"
            // report here is reached only if the file vanishes between the two exists() calls.
            File file2 = new File("\\sdcard\\1718101252149.txt");
            if (file2.exists()) {
                Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    public Thread checkFileThread() {
        Thread thread;
        // There are 9 passes, each re-checking the path and decrementing i once.
        for (int i = 0x9; i > 0; ) {
            File file = new File("\\sdcard\\1718101252151.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            RuntimeException rt = new RuntimeException("Runntime failed!!");
        }

        // The returned thread is new and not started, so nothing runs until the caller calls
        // start().
        thread = new Thread();
        return thread;
    }

    public ArrayList emptyLoopList(List files, Process proc1, Thread theTrd2, Process proc) {
        ArrayList aStr6;
        int i = 0;
        // The bound goes through the same helper with a step of zero, so only the index advances,
        // and the loop body is empty on purpose.
        for (int limit = 0x9; i < limit; limit = Logger2.printDateAndStep(new Date(), System.out, limit, 0x0), i = Logger2.printDateAndStep(new Date(), System.out, i, 0x1)) {
        }

        aStr6 = new ArrayList();
        return aStr6;
    }

    public Exception spawnLoopException(List files, Thread theTrd, File file) {
        Exception ex;
        for (int i = 0x9; i > 0; ) {
            // i moves by Logger2.stepWithError with a step of -1, and one thread is started on
            // each pass. The number of threads therefore equals the number of passes the helper
            // allows.
            i = Logger2.stepWithError("Failed!!", i, -1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82500966");
                }
            };
            thread.start();
        }

        ex = new Exception();
        return ex;
    }

    public ArrayList checkFileList(List lst) {
        ArrayList list = new ArrayList();
        File file = new File("\\sdcard\\1718101252150.txt");
        Exception e1 = new Exception("Failed!!");
        // The exists() result only selects what is printed: the current epoch millis when the file
        // is present, otherwise a fixed line. The returned list is empty either way.
        if (file.exists()) {
            Date dateTime = new Date();
            long tm = dateTime.getTime();
            System.out.println(tm);
        } else {
            System.out.println("Time stood still!");
        }

        return list;
    }

    public Exception travelDigestException(byte[] byteArray, Runnable runnable) {
        try {
            RuntimeException rt = new RuntimeException("Runntime failed!!");
            Exception ex = new Exception("throw exception");
            // This exception is always thrown and caught. The returned exception is made by
            // ReportHelpers.printAndNewException and is handed back, not thrown.
            throw ex;
        } catch (Exception e) {
            Exception ex2 = ReportHelpers.printAndNewException(System.out, "Time travelling, woo hoo!");
            return ex2;
        }
    }

    public ArrayList stillTimeList(List lst) {
        ArrayList arrList = new ArrayList();
        for (int i = 0x9; i > 0; ) {
            // This is the same helper-driven countdown as loopDateMap, but each pass prints a
            // fixed line instead of the time.
            i = Logger2.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Time stood still!");
        }

        return arrList;
    }

    public ArrayList logCalendarList(Map map) {
        ArrayList aList = new ArrayList();
        for (int i = 0x9; i > 0; i--) {
            System.out.println("Time travelling, woo hoo!");
            // Calendar.getInstance() is called inside the loop, so each of the 9 passes prints the
            // time of its own pass, not one shared value.
            Calendar cal = Calendar.getInstance();
            long timeInMSecs = cal.getTimeInMillis();
            System.out.println(timeInMSecs);
        }

        return aList;
    }

    public HashMap spawnNestedMap(int val) {
        HashMap m;
        m = Logger2.startAndGetMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is created and started only when the outer task runs, so it
                // exists only after the helper runs that task. Neither thread is joined here.
                Thread th = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_84633871");
                    }
                };
                th.start();
                Exception ex = new Exception("Failed!!");
            }
        }));
        return m;
    }

    public Thread emptyThread(Process proc1) {
        long nowTime = System.currentTimeMillis();
        // Each clock branch only creates a local exception of the same kind, so the result does
        // not depend on which branch runs. The returned Thread is not started.
        if (System.currentTimeMillis() < nowTime) {
            Exception e0 = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == nowTime) {
            Exception ex1 = new Exception("Failed!!");
        } else {
            Exception e2 = new Exception("Failed!!");
        }

        Thread thread = new Thread();
        return thread;
    }

    public HashMap runLogMap(System sys) {
        HashMap map2;
        // The task prints through MethodFormatter.printDateAfterError with the current date. The
        // returned map comes from Logger2.startAndGetMap, and the parameter is ignored.
        map2 = Logger2.startAndGetMap(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateAfterError(new Date(), System.out, "Runntime failed!!");
            }
        }));
        return map2;
    }
}
