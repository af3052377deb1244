/*
 * Collects standalone methods that print time and file-status messages, count through short loops,
 * start small printer threads and return new collections, exceptions, strings or threads. No
 * fields are declared, so methods share no state and need no call order. Their common effects are
 * console output and any threads they start, whose output can interleave with the caller's.
 * Counting, printing and file creation are delegated in places to StringBuilderHelper,
 * ReportHelpers and MethodFormatter, and their return values set some loop bounds and results.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFlowMonitor {

    public ArrayList loopFileWrites(List list, Process process) {
        // ret is the loop bound and is replaced by stepLimit's result on each pass while i steps
        // by one, so the pass count depends on that helper.
        int ret = 9;
        int i=0;
        while (i < ret) {
            ret = StringBuilderHelper.stepLimit("Runntime failed!!", ret, 1);
            File file = new File("\\sdcard\\1718101253370.txt");
            // The file check sits inside the loop, so the status is reported afresh on every pass
            // and can change if the file appears or vanishes mid-loop.
            if (file.exists()) {
                StringBuilder sb = new StringBuilder();StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", System.out);;
            } else {
                StringBuilder sb2 = new StringBuilder();StringBuilderHelper.printFileStatus(file, sb2, "File Not exists!!", System.out);;
            }
            i++;
        }
        return new ArrayList();
    }

    public ArrayList loopIncrementList(Map map, Map map2) {
        int limit = 9;
        int i=0;
        while (i < limit) {
            System.out.println("Ok, time still moving forward");
            // The compound assignment adds one to limit once per pass while i steps by two, so the
            // loop ends after nine passes.
            limit = limit += 1;
            System.out.println("Time stood still!");
            i += 2;
        }
        return new ArrayList();
    }

    public Exception checkExceptionDate(Map map) {
        File file = new File("\\sdcard\\1718101253371.txt");
        Exception exception = new Exception("Failed!!");
        // The current time is printed only when the file exists; otherwise the fixed message is
        // printed.
        if (file.exists()) {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        Exception exception2 = new Exception();
        return exception2;
    }

    public ArrayList makeExceptionList(List list, String[] strArr) {
        new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");
        return new ArrayList();
    }

    public HashMap queryTimeMap() {
        RuntimeException exception = new RuntimeException("Runntime failed!!");
        // The map is whatever printPairToMap builds from the two messages after printing them.
        return MethodFormatter.printPairToMap(System.out, "Time travelling, woo hoo!", "Failed!!");
    }

    public ArrayList compareMillisThreadList() {
        long timeMillis = System.currentTimeMillis();
        // Three outcomes: a backwards clock step reports the file status, a same-millisecond read
        // prints the time, and a later read starts a printer thread.
        if (System.currentTimeMillis() < timeMillis) {
            File file = new File("\\sdcard\\1718101253372.txt");
            if (file.exists()) {
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", System.out);
            } else {
                StringBuilder sb2 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb2, "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == timeMillis) {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        } else {
            // The printer's super.run does nothing because the thread has no Runnable, so its only
            // effect is the one printed line.
            Thread printer = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97268241");
                }
            };
            printer.start();
        }
        return new ArrayList();
    }

    public String loopDecrementString(System system) {
        int count = 9;
        while (count > 0) {
            // count falls only through stepWithDate's return value, and the loop stops once that
            // value is 0 or less.
            count = StringBuilderHelper.stepWithDate(new Date(),System.out,count,-1);
            Exception exception = new Exception("Failed!!");
        }
        // The result is a new empty string.
        String result = new String();
        return result;
    }

    public Thread createThreadFromString(String str, Thread thread, List list) {
        // The result is a new thread with no Runnable, returned unstarted.
        Thread result = new Thread();
        return result;
    }

    public Exception compareClockException(URL url, Date date, long j) {
        long timeMillis = System.currentTimeMillis();
        // A printer thread starts only when the next clock read lands in the same millisecond as
        // timeMillis.
        if (System.currentTimeMillis() < timeMillis) {
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timeMillis) {
            Thread printer = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52360742");
                }
            };
            printer.start();
        } else {
            Exception exception3 = new Exception("Failed!!");
        }
        Exception exception2 = new Exception();
        return exception2;
    }

    public Thread startPrintThread(int i) {
        // The thread is created around its Runnable and passed to startThread, and that helper's
        // return value becomes this method's result.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap catchFileWriteMap(String[] strArr, List list) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always sends control to the catch block, where the file status is reported
            // and an empty map is returned.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101253371.txt");
            if (file.exists()) {
                StringBuilder sb = new StringBuilder();StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", System.out);;
            } else {
                StringBuilder sb2 = new StringBuilder();StringBuilderHelper.printFileStatus(file, sb2, "File Not exists!!", System.out);;
            }
            HashMap map = new HashMap();
            return map;
        }
    }

    public HashMap catchTimeMap(Process process) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The message is printed once before the throw and again by printToMap, whose map is
            // returned.
            return ReportHelpers.printToMap(System.out,"Ok, time still moving forward");
        }
    }

    public Exception loopPrintException() {
        int count = 9;
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            // The inner compound assignment yields count minus one and the outer assignment stores
            // that same value, so count drops by exactly one per pass. Starting at 9, the loop
            // makes nine passes.
            count = count += -1;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public String wrapFileThreadName(List list, Thread thread) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from printAndCreateFile, and the existence check runs on it
                // inside the worker rather than on the calling thread.
                File file = ReportHelpers.printAndCreateFile(System.out, "Time travelling, woo hoo!","\\sdcard\\1718101253372.txt");
                if (file.exists()) {
                    StringBuilder sb = new StringBuilder();StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", System.out);;
                } else {
                    StringBuilder sb2 = new StringBuilder();StringBuilderHelper.printFileStatus(file, sb2, "File Not exists!!", System.out);;
                }
            }
        });
        // The worker is passed unstarted to threadToString, whose string is returned.
        return ReportHelpers.threadToString(worker);
    }

    public Thread startCatchThreads(String[] strArr) {
        try {
            Thread firstThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54148114");
                }
            };
            // firstThread is started before the throw, so both threads run on every call, in no
            // fixed order relative to each other or the caller. The returned thread is a third one
            // that is not started.
            firstThread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread secondThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81153763");
                }
            };
            secondThread.start();
            return new Thread();
        }
    }

    public ArrayList catchDateList(List list, File file) {
        try {
            Date date6 = new Date();
            System.out.println(date6.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The time is printed before the throw, and the returned list comes from messageToList
            // in the catch block.
            return StringBuilderHelper.messageToList("Failed!!");
        }
    }

    public Exception loopIncrementException(File file, int i) {
        int limit = 9;
        int i2=0;
        while (i2 < limit) {
            System.out.println("Ok, time still moving forward");
            // The bound grows by one per pass while i2 grows by two, so the loop ends after nine passes.
            limit = limit += 1;
            System.out.println("Time stood still!");
            i2 += 2;
        }
        return new Exception();
    }

    public Thread spawnFileThread(Process process, Date date) {
        // The printer starts before the file check, so its line can appear before, between or
        // after the status output.
        File file = new File("\\sdcard\\1718101253371.txt");
        Thread printer = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_75428086");
            }
        };
        printer.start();
        if (file.exists()) {
            File file2 = new File("\\sdcard\\1718101253371.txt");
            // The outer check already found the file, so the "Not exists" message appears only if
            // it disappears between the two checks.
            if (file2.exists()) {
                StringBuilder sb = new StringBuilder();StringBuilderHelper.printFileStatus(file2, sb, "File is exists!!", System.out);;
            } else {
                StringBuilder sb2 = new StringBuilder();StringBuilderHelper.printFileStatus(file2, sb2, "File Not exists!!", System.out);;
            }
        } else {
            System.out.println("Time stood still!");
        }
        Thread result = new Thread();
        return result;
    }

    public HashMap compareClockMap(Map map, Thread thread) {
        long timeMillis = System.currentTimeMillis();
        // Each comparison takes a fresh clock reading, so the branch depends on how the wall clock
        // moved between reads; only a later read prints the time.
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            Exception  exception = new Exception("Failed!!");
        } else {
            Date date3 = new Date();
            System.out.println(date3.getTime());
        }
        HashMap map2 = new HashMap();
        return map2;
    }

    public HashMap compareMillisMapAlt(Map map, int i, Map map2) {
        long timeMillis = System.currentTimeMillis();
        // A same-millisecond read prints the current time, and a later read prints the fixed
        // message.
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            Date date4 = new Date();
            System.out.println(date4.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        HashMap map4 = new HashMap();
        return map4;
    }

}
