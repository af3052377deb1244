/*
 * Returns simple values such as empty strings, maps, Dates and Threads, and builds worker threads
 * whose Runnables print messages or check fixed "\sdcard" paths. The class has no fields, so the
 * methods share no state and can be called in any order. Worker threads are handed to TimeHelper
 * or PrintHelper conversion methods rather than started here, so any file check inside them
 * happens only if the thread runs. Other methods choose output by comparing clock readings or by
 * throwing inside try and returning from the catch block.
 */
package app.calnevik;

import welsarel.PrintHelper;
import welsarel.TimeHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadDemo {
    public Exception checkFileExceptionPrint() {
        // The path is fixed. The file's existence decides only whether the current time is printed
        // after the opening line.
        String path = "\\sdcard\\1718101247818.txt";
        File file = new File(path);

        String message = "Ok, time still moving forward";
        System.out.println(message);
        if (file.exists()) {
            // Date of System: current time
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            new Exception("Failed!!");
        }

        return new Exception();
    }


    public String emptyStringFactory(Thread thread) {
        // Returns a new empty String instance on every call.
        String result = new String();
        return result;
    }


    public HashMap emptyMapFactory(URL url) {
        HashMap map = new HashMap();
        return map;
    }


    public HashMap compareClockPrintMapFallback() {
        // Each condition reads the clock again. A backward step starts a thread, a repeated
        // millisecond prints one line, and a later reading prints another.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89773799");
                }
            }
                    .start();
        } else if (System.currentTimeMillis() == start) {
            String message = "Time stood still!";
            System.out.println(message);
        } else {
            String message = "Ok, time still moving forward";
            System.out.println(message);
        }
        return new HashMap();
    }


    public String formatTimeMessage(byte[] bytes) {
        String message = "Time travelling, woo hoo!";
        // The result is whatever string PrintHelper returns after printing the message.
        String result = PrintHelper.printMessageForString(System.out, message);
        return result;
    }


    public Date currentDateFactory() {
        // Date of System: current time
        Date now = new Date();
        return now;
    }


    public ArrayList printFallbackDate(Date date) {
        // The try block always throws, so the list from printDateForList in the catch block is
        // always the result.
        try {
            String message = "Failed!!";
            Exception failure = new Exception(message);
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Date of System: current time
            Date now = new Date();
            ArrayList list = TimeHelper.printDateForList(now, System.out);
            return list;
        }

    }


    public HashMap printDateFallbackMap(URL url) {
        // Two separate Dates are made. The one printed here and the one passed to printDateForMap
        // can differ by a few milliseconds.
        try {
            // Date of System: current time
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Date of System: current time
            Date now = new Date();
            HashMap map = TimeHelper.printDateForMap(now, System.out);
            return map;
        }

    }


    public Thread compareClockPrintStopped(String text, boolean flag) {
        // The second and third branches print the same line. Only a backward clock step prints the
        // travel message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
        } else if (System.currentTimeMillis() == start) {
            String message = "Time stood still!";
            System.out.println(message);
        } else {
            String message = "Time stood still!";
            System.out.println(message);
        }
        return new Thread();
    }


    public HashMap runThreadFormatDate(File file, Thread thread) {
        // The Runnable prints through the helper and then prints the returned Date as epoch
        // milliseconds. None of this happens until the thread runs.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // Date of System: current time
                Date now = new Date();
                Date date = TimeHelper.printDateForDate(now, System.out);
                System.out.println(date.getTime());
            }
        });
        return TimeHelper.threadToMap(worker);
    }


    public Exception checkFileExceptionMessage(String text, Map map) {
        String path = "\\sdcard\\1718101247818.txt";
        File file = new File(path);

        String message = "Ok, time still moving forward";
        System.out.println(message);
        // Both the always-printed line and the exists branch use the same message, so an existing
        // file yields that line twice.
        if (file.exists()) {
            String existsMessage = "Ok, time still moving forward";
            System.out.println(existsMessage);
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new Exception();
    }


    public HashMap emptyMapFactory2() {
        HashMap map = new HashMap();
        return map;
    }


    public HashMap runThreadCheckFile(String[] values) {
        // The file check lives inside run(), so calling this method only builds the worker. The
        // path is looked at only if threadToMap's caller runs the thread.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                String path = "\\sdcard\\1718101247818.txt";
                String message = "Time stood still!";
                File file = PrintHelper.printMessageAndOpenFile(System.out, message, path);
                if (file.exists()) {
                    PrintStream out = System.out;
                    TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return TimeHelper.threadToMap(worker);
    }


    public ArrayList runThreadCheckFileList(List list, Runnable runnable, Map map, Map otherMap) {
        // Same pattern as runThreadCheckFile, but with a different path and message, and the
        // worker goes to PrintHelper.threadToList.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                String path = "\\sdcard\\1718101247819.txt";
                String message = "Time travelling, woo hoo!";
                File file = PrintHelper.printMessageAndOpenFile(System.out, message, path);
                if (file.exists()) {
                    PrintStream out = System.out;
                    TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return PrintHelper.threadToList(worker);
    }


    public Date runThreadNestedThread() {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                String message = "Runntime failed!!";
                RuntimeException failure = new RuntimeException(message);
                // The inner thread starts only when the outer worker's run() executes, so nothing
                // prints while this method runs.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_3932620");
                    }
                }
                        .start();
            }
        });
        // The worker is not started here. TimeHelper.threadToDate gets it and supplies the
        // returned Date.
        return TimeHelper.threadToDate(worker);
    }


    public HashMap checkSdcardFileLoop2(List list, String text, Map map) {
        int step = 0;
        // The file is checked once before the first update. Afterwards the helper sets the step,
        // and the limit rises by one on each pass; the loop keeps to the starting limit.
        for (int limit = 3 * 3, end = limit; step < end; limit++, step = TimeHelper.printCalendarAndStep(Calendar.getInstance(), System.out, step, 1)) {
            // Each pass makes a new File, so changes to the file between passes show up in the
            // next report.
            String path = "\\sdcard\\1718101247819.txt";
            File file = new File(path);
            if (file.exists()) {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }


    public Thread checkFileMessageThread(Runnable runnable, List list) {
        String path = "\\sdcard\\1718101247818.txt";
        File file = new File(path);

        String failureMessage = "Runntime failed!!";
        RuntimeException failure = new RuntimeException(failureMessage);
        // The file's existence decides which of two fixed lines prints. Either way a new unstarted
        // Thread is returned.
        if (file.exists()) {
            String message = "Time stood still!";
            System.out.println(message);
        } else {
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
        }
        return new Thread();
    }


    public Thread printTimeFallbackMessage(Date date, String[] values, String text) {
        // The throw always runs, so the thread from printMessageForThread in the catch block is
        // the only result.
        try {
            String failureMessage = "Failed!!";
            Exception failure = new Exception(failureMessage);
            throw new Exception("throw exception");
        } catch (Exception e) {
            String message = "Time travelling, woo hoo!";
            Thread thread = PrintHelper.printMessageForThread(System.out, message);
            return thread;
        }

    }


    public HashMap emptyDoubleLoop(List list) {
        int index = 0;
        // The loop has an empty body. The helpers advance the index by 1 and the limit by 0 on
        // every pass.
        for (int limit = 3 * 3; index < limit; limit = TimeHelper.stepAfterException("Failed!!", limit, 0), index = TimeHelper.stepAfterRuntimeException("Runntime failed!!", index, 1)) {

        }
        return new HashMap();
    }


    public Exception compareClockExceptionFallback(Runnable runnable, List list) {
        // Each test reads the clock again. Only a backward step prints anything. Every path
        // returns a new Exception.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            String message = "Ok, time still moving forward";
            System.out.println(message);
        } else if (System.currentTimeMillis() == start) {
            String message = "Runntime failed!!";
            RuntimeException failure = new RuntimeException(message);
        } else {
            String message = "Runntime failed!!";
            RuntimeException failure = new RuntimeException(message);
        }
        return new Exception();
    }


}
