/*
 * Collects standalone public methods that probe fixed file paths, compare successive clock reads,
 * build Calendars and Dates, and start short threads, printing each outcome to System.out. No
 * field is shared and no method calls another, so each call is self-contained and order-free, and
 * none of the bodies reads its parameters. Several methods check the same path two or three times
 * in a row. Each File.exists call queries the file system afresh, so the checks can disagree if
 * the file appears or vanishes between them. Results are new empty collections or values returned
 * by the Probes, ProbeReturns and FailureProbes helpers.
 */
package app.clock4;

import welsarel.FailureProbes;
import welsarel.ProbeReturns;
import welsarel.Probes;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Compares clock readings, checks fixed files and starts short-lived threads, printing to standard output.
public class FileProbe3 {

    public Date spawnDateThreads(String localObj) {
        int limit = 9;
        // i counts up from 0 while limit is replaced on each pass by Probes.runtimeFailureStep
        // called with a step of 1. The number of passes, and of threads started, therefore depends
        // on that helper's returns.
        for (int i = 0; i < limit; i++) {
            int count = Probes.runtimeFailureStep("Runntime failed!!", limit, 1);
            limit = count;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109302169");
                }
            }.start();
        }
        return new Date();
    }

    public HashMap clockLogger() {
        // This is a three-way clock comparison. The Calendar branch runs only if the wall clock
        // moved back between reads, the middle branch only when the fresh reads share a
        // millisecond, and otherwise the message prints.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Exception fileExistsFallback(byte[] bytes, List list, Thread thread, String str) {
        try {
            // The absolute path is joined directly to the message with no separator between them.
            File file = new File("\\sdcard\\1718101250122.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The unconditional throw sends control to the catch, so the result always comes from
            // ProbeReturns.printDateForException.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ProbeReturns.printDateForException(new Date(), System.out);
        }
    }

    public Thread checkFileThread() {
        // The current millis print before the existence check. A thread starts only if the file
        // exists, and the Thread returned is a different, unstarted one.
        File file = new File("\\sdcard\\1718101250121.txt");
        Calendar cal = Calendar.getInstance();
        System.out.println(cal.getTimeInMillis());
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28608856");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public HashMap checkTwoFiles(List list, Thread thread, Runnable runnable) {
        // The same path is checked twice through separate File objects. Each exists call reads the
        // file system again, so the two status lines can differ if the file changes in between.
        File file = new File("\\sdcard\\1718101250121.txt");
        if (file.exists()) {
            Probes.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Probes.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        File sameFile = new File("\\sdcard\\1718101250121.txt");
        if (sameFile.exists()) {
            Probes.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Probes.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public Thread clockBranchThread(List list, int localInt) {
        // The file check runs only if the clock was set back between reads, and a thread starts
        // only if the reads share a millisecond; otherwise the message prints. The returned Thread
        // is always new and unstarted.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            File file = new File("\\sdcard\\1718101250121.txt");
            if (file.exists()) {
                Probes.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Probes.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25959795");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Exception dateLogThread(Thread thread, String str) {
        // Prints the current epoch millis and starts a thread that prints on its own schedule. The
        // return comes from ProbeReturns.printDateForException given a second Date, taken a moment
        // after the first.
        Date dateObj = new Date();
        System.out.println(dateObj.getTime());
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_29029023");
            }
        }.start();
        return ProbeReturns.printDateForException(new Date(), System.out);
    }

    public HashMap logDateOrThread(File fileObj, boolean flag) {
        File file = new File("\\sdcard\\1718101250121.txt");
        // The message prints before the check. The current millis print when the file exists, and
        // a thread starts when it does not.
        System.out.println("Time stood still!");
        if (file.exists()) {
            Date dateObj = new Date();
            System.out.println(dateObj.getTime());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27672266");
                }
            }.start();
        }
        return new HashMap();
    }

    public HashMap fileThreadLogger(boolean flag, long value) {
        File file = new File("\\sdcard\\1718101250120.txt");
        // The branch decides only between printing a message and starting a thread; a new empty
        // HashMap is returned either way.
        Exception fallbackExcEx = new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89414400");
                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList calendarClock(List list, Thread thread) {
        // Only the same-millisecond branch prints calendar millis, with DAY_OF_MONTH 10 and HOUR 4
        // set on top of what Probes.calendarWith returns.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Date dateObj = new Date();
            System.out.println(dateObj.getTime());
        } else if (System.currentTimeMillis() == startMillis) {
            Calendar cal = Probes.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 8);
            cal.set(Calendar.DAY_OF_MONTH, 10);
            cal.set(Calendar.HOUR, 4);
            System.out.println(cal.getTimeInMillis());
        } else {
            Exception fallbackExcEx = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList calendarFileCheck(char localChar) {
        // Both File objects name the same path. The second one's status is printed first, and then
        // the first one's own exists call decides the branch.
        File file = new File("\\sdcard\\1718101250121.txt");
        File checkFile = new File("\\sdcard\\1718101250121.txt");
        if (checkFile.exists()) {
            Probes.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Probes.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            Calendar cal = Probes.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 8);
            System.out.println(cal.getTimeInMillis());
        } else {
            Exception fallbackExcEx = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap wrapDateThread(Map map) {
        // The Runnable prints through Probes.printDate and then prints the millis of the Date that
        // call returns. The thread is handed to Probes.startForMap, whose result is returned.
        return Probes.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateObj = Probes.printDate(new Date(), System.out);
                System.out.println(dateObj.getTime());
            }
        }));
    }

    public ArrayList calendarLoopLog(char localChar) {
        // limit goes from 9 down to 1, giving nine passes. Each pass prints the message and then
        // the millis of a freshly built Calendar with DAY_OF_MONTH 13.
        int limit = 9;
        while (limit > 0) {
            System.out.println("Time stood still!");
            limit += -1;
            Calendar cal = Probes.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 7);
            cal.set(Calendar.DAY_OF_MONTH, 13);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }

    public String fileCheckString(URL url, Runnable runnable, Thread thread) {
        // One path is checked up to three times: the first check prints status, the second picks
        // the branch, and only if the second finds nothing does a third check print status again.
        File file = new File("\\sdcard\\1718101250121.txt");
        File checkFile = new File("\\sdcard\\1718101250121.txt");
        if (checkFile.exists()) {
            Probes.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Probes.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            Date dateObj = new Date();
            System.out.println(dateObj.getTime());
        } else {
            File fallbackFile = new File("\\sdcard\\1718101250121.txt");
            if (fallbackFile.exists()) {
                Probes.printFileStatus(fallbackFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Probes.printFileStatus(fallbackFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public HashMap clockFileCheck(Map map) {
        // The file check runs both when the clock was set back and when the later read is larger.
        // Only the same-millisecond case skips it.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            File file = new File("\\sdcard\\1718101250122.txt");
            if (file.exists()) {
                Probes.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Probes.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == startMillis) {
            RuntimeException timeEx = new RuntimeException("Runntime failed!!");
        } else {
            File file = new File("\\sdcard\\1718101250122.txt");
            if (file.exists()) {
                Probes.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Probes.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList fallbackDateList(Thread thread, char localChar) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw goes straight to the catch, so the list always comes from
            // Probes.printDateForList for the current Date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Probes.printDateForList(new Date(), System.out);
        }
    }

    public HashMap nestedThreadRunner(String[] values) {
        // The outer thread, passed to Probes.startForMap, starts an inner thread itself. The inner
        // message therefore prints on a further thread, with no ordering relative to the caller.
        return Probes.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_70707862");
                    }
                }.start();
                Exception timeEx = new Exception("Failed!!");
            }
        }));
    }

    public String formatFallback(boolean flag, char localChar) {
        // Delegates wholly to FailureProbes.printWithFailureForString, passing both messages.
        return FailureProbes.printWithFailureForString(System.out, "Time stood still!", "Failed!!");
    }

    public ArrayList threadLogList(int localInt, String[] values, boolean flag) {
        // The thread starts before the helper call, so its line and the helper's output can appear
        // in either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_23518231");
            }
        }.start();
        return Probes.printForList(System.out, "Ok, time still moving forward");
    }

    public String clockDateString(Date dateObj, char localChar, Map map) {
        // The Calendar branch runs only if the clock was set back between reads. Only the
        // same-millisecond case prints a message, and a new empty String is returned in every
        // case.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar cal = Probes.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 7);
            cal.set(Calendar.DAY_OF_MONTH, 17);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            RuntimeException timeEx = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }
}
