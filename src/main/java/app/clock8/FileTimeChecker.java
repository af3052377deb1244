/*
 * Probes file existence at fixed sdcard-style paths, the wall clock and Calendar values, printing
 * to standard output directly or through the welsarel helpers. The class holds no fields, so each
 * method stands alone and calls can come in any order. Several methods start anonymous threads and
 * return without joining them. Others build a Thread around a Runnable and pass it unstarted to an
 * OutputHelper or TimeHelper start method. Background output can therefore interleave with the
 * caller's, and with that of other calls.
 */
package app.clock8;

import welsarel.OutputHelper;
import welsarel.TimeHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker {
    
    public Thread createLogThread(File source) {
        // The Date from printForDate is passed to printTimeForThread, which builds the returned
        // Thread; nothing in this method starts it.
        Date clock = OutputHelper.printForDate(System.out, "Time stood still!");
        Thread worker = TimeHelper.printTimeForThread(clock, System.out);
        return worker;
    }
    
    public ArrayList loopFileCheck(System source, List items) {
        int left = 9;
        // Runs exactly 9 rounds as left goes from 9 down to 1. Each round prints first and then
        // checks the file again, so the status can change between rounds.
        while (left > 0) {
            System.out.println("Time travelling, woo hoo!");
            left--;
            // The path string goes to File unchanged, so whether the backslashes act as separators
            // depends on the platform's name separator.
            File marker = new File("\\sdcard\\1718101253429.txt");
            if (marker.exists()) {
                TimeHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList results = new ArrayList();
        return results;
    }
    
    public String compareAndSpawn(URL source, File marker) {
        long started2 = System.currentTimeMillis();
        // The clock is read twice. The first branch needs a backwards wall-clock step between the
        // reads, and the second needs both reads in the same millisecond. Any elapsed millisecond
        // starts the thread.
        if (System.currentTimeMillis() < started2) {
            Exception oops = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == started2) {
            Calendar clock = Calendar.getInstance();
            // Only the year changes. On a Feb 29 the lenient Calendar resolves to Mar 1 2022,
            // since 2022 has no leap day.
            clock.set(Calendar.YEAR, 2022);
            System.out.println(clock.getTimeInMillis());
        } else {
            Thread worker2 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35495619");
                }
            };
            // super.run() is a no-op for a Thread made without a Runnable, so the println is all
            // the thread does; it is not joined.
            worker2.start();
        }
        String label = new String();
        return label;
    }
    
    public Exception loopFileChecks(Map data) {
        int counter = 9;
        int index = 0;
        // 上限与索引每轮一起增长
        do {
            // file and document name the same path and are checked separately. Each round
            // therefore prints two status lines for it, and the second can differ if the file
            // changes in between.
            File file = new File("\\sdcard\\1718101253431.txt");
            if (file.exists()) {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            counter++;
            File document = new File("\\sdcard\\1718101253431.txt");
            if (document.exists()) {
                TimeHelper.printFileStatus(document, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeHelper.printFileStatus(document, new StringBuilder(), "File Not exists!!", System.out);
            }
            index++;
        } while(index < counter);
        Exception error = new Exception();
        return error;
    }
    
    public HashMap loopCalendarAdjust(List items) {
        int steps = 9;
        while (steps > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2002);
            // steps takes whatever stepAfterCalendar returns for the step -1 on a Calendar set to
            // 2002, and the loop ends once that value is 0 or less.
            steps = TimeHelper.stepAfterCalendar(calendar, System.out, steps, -1);
            Exception error = new Exception("Failed!!");
        }
        HashMap map = new HashMap();
        return map;
    }
    
    public String runFileAndDate(Map payload, Thread worker) {
        Thread launcher = new Thread(new Runnable() {
            public void run() {
                // This check happens on the launcher thread, when and if it runs, so the status
                // reflects the file system at that moment.
                File sample = new File("\\sdcard\\1718101253430.txt");
                if (sample.exists()) {
                    TimeHelper.printFileStatus(sample, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    TimeHelper.printFileStatus(sample, new StringBuilder(), "File Not exists!!", System.out);
                }
                Date now = new Date();
                System.out.println(now.getTime());
            }
        });
        // The launcher is built but not started here. startForString decides whether run()
        // executes, and the returned String comes from that helper.
        String label = OutputHelper.startForString(launcher);
        return label;
    }
    
    public Date spawnLoopThreads(char marker) {
        int remaining = 9;
        int index = 0;
        while (index < remaining) {
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    // Each round creates and starts a separate thread with no target, so several
                    // of these lines can print after the method returns.
                    System.out.println("Now dateTime name is a_23958614");
                }
            };
            worker.start();
            // index advances through stepAfterFailure with the step 1, so how far it moves each
            // round is set by that helper.
            index = TimeHelper.stepAfterFailure("Failed!!", index, 1);
            remaining++;
        }
        Date result = new Date();
        return result;
    }
    
    public ArrayList spawnAndCheckFile(Map data, String label) {
        Thread worker = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_72280409");
            }
        };
        // The thread starts before the file check, so its line and the status line may appear in
        // either order.
        worker.start();
        File file = new File("\\sdcard\\1718101253430.txt");
        if (file.exists()) {
            TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        ArrayList results = new ArrayList();
        return results;
    }
    
    public Thread loopCountdown(List items, boolean flag, boolean flag2) {
        int limit = 9;
        // Being a do-while, the body runs at least once even if the helper would return 0 straight
        // away. The loop stops once the value returned for the step -1 is 0 or less.
        do {
            limit = TimeHelper.stepAfterRuntimeFailure("Runntime failed!!", limit, -1);
            RuntimeException oops = new RuntimeException("Runntime failed!!");
        } while(limit > 0);
        Thread worker = new Thread();
        return worker;
    }
    
    public ArrayList runNestedThread(URL source) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                // The nested thread is created and started from inside the worker's run(). It
                // therefore exists only if startForList runs the worker, and neither thread is
                // joined.
                Thread nested = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_101311791");
                    }
                };
                nested.start();
                System.out.println("Time travelling, woo hoo!");
            }
        });
        ArrayList results = OutputHelper.startForList(worker);
        return results;
    }
    
    public ArrayList loopFileAndSpawn() {
        int counter = 9;
        int index = 0;
        // 上限与索引每轮一起增长
        do {
            File item = new File("\\sdcard\\1718101253431.txt");
            if (item.exists()) {
                TimeHelper.printFileStatus(item, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeHelper.printFileStatus(item, new StringBuilder(), "File Not exists!!", System.out);
            }
            counter++;
            // A new thread is started every round after the file check, and none is joined.
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59304685");
                }
            };
            worker.start();
            index++;
        } while(index < counter);
        ArrayList results = new ArrayList();
        return results;
    }
    
    public Exception checkFileNotice(Map data, List items) {
        File file = new File("\\sdcard\\1718101253429.txt");
        RuntimeException oops = new RuntimeException("Runntime failed!!");
        // A line is printed only when the file exists; when it does not, nothing is printed.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            RuntimeException fallback = new RuntimeException("Runntime failed!!");
        }
        Exception error = new Exception();
        return error;
    }
    
    public HashMap newHashMapFor(System source, Map data) {
        // Each call returns a new empty HashMap.
        HashMap map = new HashMap();
        return map;
    }
    
    public HashMap checkFileMap(Map data, Runnable source, List items, Date now) {
        File file = new File("\\sdcard\\1718101253429.txt");
        Exception oops = new Exception("Failed!!");
        // As in checkFileNotice, output appears only when the file exists, and the returned map is
        // empty either way.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception error = new Exception("Failed!!");
        }
        HashMap map = new HashMap();
        return map;
    }
    
    public Exception runCalendarLoop(Date now, Map data) {
        int counter = 9;
        // The body runs at least once. Each round gets a Calendar from calendarWith and replaces
        // counter with the helper's result for the step -1, stopping once that is 0 or less.
        do {
            Calendar clock = TimeHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 2);
            counter = TimeHelper.stepAfterCalendar(clock, System.out, counter, -1);
            System.out.println("Ok, time still moving forward");
        } while(counter > 0);
        Exception error = new Exception();
        return error;
    }
    
    public ArrayList compareTimeList(long marker) {
        long started2 = System.currentTimeMillis();
        // Only a backwards clock step prints millis. Equal reads print a fixed line, and any
        // elapsed time prints nothing.
        if (System.currentTimeMillis() < started2) {
            Calendar clock = Calendar.getInstance();
            System.out.println(clock.getTimeInMillis());
        } else if (System.currentTimeMillis() == started2) {
            System.out.println("Time stood still!");
        } else {
            RuntimeException oops = new RuntimeException("Runntime failed!!");
        }
        ArrayList results = new ArrayList();
        return results;
    }
    
    public Thread loopPrintDate(Runnable source, Map data) {
        int index = 0;
        int remaining = 9;
        do {
            System.out.println("Ok, time still moving forward");
            // A fresh Date goes to stepAfterDate each round, and index becomes whatever that
            // helper returns for the step 1.
            index = TimeHelper.stepAfterDate(new Date(), System.out, index, 1);
            remaining++;
        } while(index < remaining);
        Thread worker = new Thread();
        return worker;
    }
    
    public ArrayList catchDateList(Thread source) {
        try {
            RuntimeException oops = new RuntimeException("Runntime failed!!");
            // Always caught below, so the method always returns the list from printTimeForList for
            // the current time.
            throw new Exception("throw exception");
        } catch(Exception failure) {
            ArrayList results = TimeHelper.printTimeForList(new Date(), System.out);
            return results;
        }
    }
    
    public Exception printDateLoop(int index) {
        int left = 9;
        // Exactly 9 rounds as left goes from 9 to 1, each printing the fixed line followed by the
        // current epoch millis.
        while (left > 0) {
            System.out.println("Time travelling, woo hoo!");
            left--;
            Date now = new Date();
            System.out.println(now.getTime());
        }
        Exception error = new Exception();
        return error;
    }
    
    public ArrayList loopAdjustCounterList(URL source, List items) {
        int steps = 9;
        while (steps > 0) {
            // steps becomes what stepAfterFailure returns for the step -1, and the loop ends once
            // that is 0 or less.
            steps = TimeHelper.stepAfterFailure("Failed!!", steps, -1);
            Exception error = new Exception("Failed!!");
        }
        ArrayList results = new ArrayList();
        return results;
    }
    
}
