/*
 * Runs small time, file and thread probes that print to standard output. There are no fields, so
 * each method call stands alone and calls can come in any order. Many methods wrap a check in a
 * Runnable and pass the unstarted Thread to a TimeHelper or OutputHelper start method, returning
 * whatever that helper yields. Others start anonymous Thread subclasses themselves and return
 * without joining them. The try blocks throw unconditionally, so in those methods the catch block
 * alone decides the return value.
 */
package app.clock8;

import welsarel.MessageHelper;
import welsarel.OutputHelper;
import welsarel.TimeHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTaskRunner {
    
    public HashMap newEmptyMap(boolean enabled) {
        // Returns a new empty HashMap on every call.
        HashMap map = new HashMap();
        return map;
    }
    
    public ArrayList runRetryLoop(Thread worker, List items) {
        int attempts = 9;
        while (attempts > 0) {
            // attempts becomes what stepAfterFailure returns for the step -1, so the round count
            // is set by that helper; the loop ends at 0 or less.
            attempts = TimeHelper.stepAfterFailure("Failed!!", attempts, -1);
            Exception error = new Exception("Failed!!");
        }
        ArrayList results = new ArrayList();
        return results;
    }
    
    public HashMap checkFileInThread(Date when, List items, List values) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                // The File comes from printAndCreateFile, and exists() is checked on that object
                // inside the worker, so the status reflects the file system when the thread runs.
                File file = OutputHelper.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101253311.txt");
                if (file.exists()) {
                    TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        // The worker is passed unstarted; the file check happens only if startForMap runs it.
        HashMap map = TimeHelper.startForMap(worker);
        return map;
    }
    
    public HashMap spawnPrinterThreads(Map data) {
        int index = 9;
        // Exactly 9 rounds as index goes from 9 down to 1. Each round prints a line and starts a
        // new thread, so up to 9 of these threads may still be running when the method returns.
        while (index > 0) {
            System.out.println("Ok, time still moving forward");
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6593547");
                }
            };
            worker.start();
            index--;
        }
        HashMap map = new HashMap();
        return map;
    }
    
    public Date startDateTask(System source) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                // worker2 is started from inside worker's run(), so it exists only if startForDate
                // runs the worker; neither thread is joined.
                Thread worker2 = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_97069057");
                    }
                };
                worker2.start();
                System.out.println("Time stood still!");
            }
        });
        Date result = TimeHelper.startForDate(worker);
        return result;
    }
    
    public String compareTimeAndCheckFile(File stuff, String[] items) {
        long started2 = System.currentTimeMillis();
        // A backwards clock step or an equal millisecond prints a fixed line. Only when time has
        // advanced is the file checked.
        if (System.currentTimeMillis() < started2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started2) {
            System.out.println("Time stood still!");
        } else {
            File file = new File("\\sdcard\\1718101253311.txt");
            if (file.exists()) {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        String label = new String();
        return label;
    }
    
    public String catchFailureMessage() {
        try {
            System.out.println("Time stood still!");
            // The line prints before the throw, and the throw is always caught, so the method
            // always prints it and then returns the helper's message.
            throw new Exception("throw exception");
        } catch(Exception exception) {
            String message = MessageHelper.failureMessage("Runntime failed!!");
            return message;
        }
    }
    
    public HashMap handleFailure(List items) {
        try {
            RuntimeException error = new RuntimeException("Runntime failed!!");
            // Always caught below; the returned map is whatever printForMap builds while writing
            // its line.
            throw new Exception("throw exception");
        } catch(Exception oops) {
            HashMap map = OutputHelper.printForMap(System.out, "Ok, time still moving forward");
            return map;
        }
    }
    
    public HashMap checkFileAsync(List data) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                // The File comes from createFile inside the worker, so both the creation and the
                // exists() check happen only when the thread runs.
                File file = TimeHelper.createFile("Runntime failed!!", "\\sdcard\\1718101253312.txt");
                if (file.exists()) {
                    TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        HashMap map = TimeHelper.startForMap(worker);
        return map;
    }
    
    public ArrayList loopPrintTime(byte[] payload) {
        int count = 0;
        int limit = 9;
        // 上限与计数每轮一起增长
        while (count < limit) {
            System.out.println("Time stood still!");
            limit++;
            // count moves by whatever stepAfterDate returns for a fresh Date and the step 1, while
            // limit grows by one each round.
            count = TimeHelper.stepAfterDate(new Date(), System.out, count, 1);
        }
        ArrayList results = new ArrayList();
        return results;
    }
    
    public ArrayList runAsyncPrint() {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                RuntimeException error = new RuntimeException("Runntime failed!!");
                // The inner thread is created and started only inside the outer thread's run(). It
                // prints after startForList runs the worker, if it does, and is never joined.
                Thread worker2 = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_4185059");
                    }
                };
                worker2.start();
            }
        });
        ArrayList results = OutputHelper.startForList(worker);
        return results;
    }
    
    public Exception newTimeException(byte[] data) {
        Date current = new Date();
        // Prints the current epoch millis. The returned Exception carries no message, so its
        // getMessage() is null.
        System.out.println(current.getTime());
        RuntimeException first = new RuntimeException("Runntime failed!!");
        RuntimeException second = new RuntimeException("Runntime failed!!");
        Exception error = new Exception();
        return error;
    }
    
    public HashMap logStillTime(List items, List data) {
        RuntimeException error = new RuntimeException("Runntime failed!!");
        // The map comes from printForMap, which also writes the fixed line.
        HashMap map = OutputHelper.printForMap(System.out, "Time stood still!");
        return map;
    }
    
    public HashMap checkTwiceInThread() {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                // file and file2 name the same path and are checked one after the other. The
                // worker therefore prints two status lines, which can differ if the file changes
                // between checks.
                File file = new File("\\sdcard\\1718101253312.txt");
                if (file.exists()) {
                    TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                File file2 = new File("\\sdcard\\1718101253312.txt");
                if (file2.exists()) {
                    TimeHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    TimeHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        HashMap map = TimeHelper.startForMap(worker);
        return map;
    }
    
    public Thread timeCheckThread(boolean enabled) {
        long started2 = System.currentTimeMillis();
        // The file is checked only when the wall clock stepped backwards between the reads. The
        // same millisecond prints the millis, and elapsed time prints nothing.
        if (System.currentTimeMillis() < started2) {
            File file = new File("\\sdcard\\1718101253311.txt");
            if (file.exists()) {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == started2) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Exception error = new Exception("Failed!!");
        }
        Thread worker = new Thread();
        return worker;
    }
    
    public String startLoopThreads(boolean enabled, System source) {
        int index = 9;
        // Exactly 9 rounds. Each round starts a thread before printing its own line, so the two
        // outputs may appear in either order.
        while (index > 0) {
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108720345");
                }
            };
            worker.start();
            index--;
            System.out.println("Ok, time still moving forward");
        }
        String label = new String();
        return label;
    }
    
    public Thread loopRuntimeNotice(List items) {
        int remaining = 9;
        // Exactly 9 rounds as remaining goes from 9 to 1, each printing the same line.
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining--;
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        Thread worker = new Thread();
        return worker;
    }
    
    public Exception timeTravelCheck(Map data, List items) {
        long started2 = System.currentTimeMillis();
        // All three branches print the same line, so the output is the same whichever way the
        // clock comparison goes.
        if (System.currentTimeMillis() < started2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started2) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Exception error = new Exception();
        return error;
    }
    
    public String runPrintThread(Map data, List items) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The worker is passed unstarted; its two lines print in order if startForString runs it,
        // and the returned String comes from that helper.
        String label = OutputHelper.startForString(worker);
        return label;
    }
    
    public ArrayList runFileAndCalendar() {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                File file = new File("\\sdcard\\1718101253312.txt");
                if (file.exists()) {
                    TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                // Calendar months count from 0, so if the helper passes this pair to Calendar.set,
                // a MONTH of 6 means July; 2004 is a leap year. The millis printed come from the
                // Calendar that calendarWith returns.
                Calendar calendar = TimeHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 6);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        ArrayList results = OutputHelper.startForList(worker);
        return results;
    }
    
}
