/*
 * Exercises the wall clock, Calendar values, fixed file paths and background threads, printing
 * results to standard output directly and through welsarel helpers. Many methods take one clock
 * reading and compare fresh readings against it to choose one of three branches, which then checks
 * a file, prints a time or starts a thread. Threads built around a Runnable are handed to Logger2
 * or ReportHelpers, and the method returns what the helper gives back, so whether such a thread
 * runs before the return depends on the helper. Anonymous Thread subclasses are started directly.
 * The class has no fields, so methods share no state.
 */
package app.clock5;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JalnoVex {

    public HashMap checkTimeAndFile(System system, boolean flag) {
        long timeNow = System.currentTimeMillis();

        // Each test takes a new currentTimeMillis reading. For example, readings 500, 500 and 500
        // skip the first test and stop at the equality branch, while 500, 500 and 501 fall through
        // to the file check. The first branch needs the wall clock to be set back between calls.
        if(System.currentTimeMillis() < timeNow) {
            System.out.println("Ok, time still moving forward");
        } else if(System.currentTimeMillis() == timeNow) {
            new Exception("Failed!!");
        } else {
            // On Unix-like systems backslashes are ordinary characters, so this is a single file
            // name in the working directory.
            File file = new File("\\sdcard\\1718101246022.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public ArrayList startTimeThread(Map map, List list) {
        // The outer thread is built but not started here; ReportHelpers.startThreadList receives
        // it. Its Runnable prints first and then starts a nested thread, whose output may arrive
        // in any order relative to other prints.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                Thread thread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_47961192");
                    }
                };
                thread.start();
            }
        });
        return ReportHelpers.startThreadList(thread);
    }

    public ArrayList dumpDate(Runnable runnable, Process process) {
        Date dateTemp = new Date();
        return Logger2.printDateList(dateTemp, System.out);
    }

    public Date setCalendarYear() {
        Calendar calendar = Calendar.getInstance();
        // Only YEAR is set, so today's month, day and time remain. Because Calendar is lenient by
        // default, a 29 February today rolls to 1 March 2022, since 2022 is not a leap year.
        calendar.set(Calendar.YEAR, 2022);
        System.out.println(calendar.getTimeInMillis());
        // The thread starts before the file check, so its message may print before, between or
        // after the status line.
        Thread thread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_36731146");
            }
        };
        thread.start();
        File fileReal = new File("\\sdcard\\1718101246022.txt");
        if(fileReal.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(fileReal, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(fileReal, new StringBuilder(), "File Not exists!!", out);
        }
        return ReportHelpers.printAndDate(System.out, "Time travelling, woo hoo!");
    }

    public HashMap compareClockAndLog(Map map, List list) {
        long nowTimePassed = System.currentTimeMillis();

        if(System.currentTimeMillis() < nowTimePassed) {
            File file = new File("\\sdcard\\1718101246023.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if(System.currentTimeMillis() == nowTimePassed) {
            Date dateTemp = new Date();
            System.out.println(dateTemp.getTime());
        } else {
            Date dateTemp = new Date();
            System.out.println(dateTemp.getTime());
        }
        return new HashMap();
    }

    public HashMap tryDateThrow(int value) {
        try {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
            // The exception is thrown straight into its own catch, so the method always prints the
            // time once and then returns the helper's map.
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.printAndMap(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap spawnNamedThread(long number, boolean flag, Process process) {
        Thread thread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_37318562");
            }
        };
        thread.start();
        return ReportHelpers.printAndMap(System.out, "Ok, time still moving forward");
    }

    public HashMap branchThreads() {
        long timePassedNow = System.currentTimeMillis();

        // At most one thread starts whichever branch runs, and the two threads differ only in the
        // name they print.
        if(System.currentTimeMillis() < timePassedNow) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65673227");
                }
            };
            thread.start();
        } else if(System.currentTimeMillis() == timePassedNow) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51632257");
                }
            };
            thread.start();
        }
        return new HashMap();
    }

    public Date startReportThread(List list) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                // This runs only once the helper starts the thread, and nothing here waits for it
                // to finish.
                MethodFormatter.format("Failed!!", "Failed!!");
            }
        });
        return Logger2.startThreadDate(thread);
    }

    public Thread startPrintingThread() {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return Logger2.startThread(thread);
    }

    public ArrayList checkCalendarDate(System system) {
        long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else if(System.currentTimeMillis() == timeNow) {
            new RuntimeException("Runntime failed!!");
        } else {
            File file = new File("\\sdcard\\1718101246022.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public ArrayList printCalendarDate(Map map) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                // cal.set changes only the day of month on the Calendar the helper returns. All of
                // this runs on the new thread, not on the caller's.
                Calendar cal = Logger2.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 10);
                cal.set(Calendar.DATE, 4);
                Date date = Logger2.calendarToDate(cal, System.out);
                System.out.println(date.getTime());
            }
        });
        return ReportHelpers.startThreadList(thread);
    }

    public Thread spawnConditionalThread(Map map) {
        long timePassedNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timePassedNow) {
            RuntimeException excep = new RuntimeException("Runntime failed!!");
        } else if(System.currentTimeMillis() == timePassedNow) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18311477");
                }
            };
            thread.start();
        }
        return new Thread();
    }

    public ArrayList logCalendarDates(Date date) {
        long timePassedNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timePassedNow) {
            Calendar cal = Calendar.getInstance();
            // Only the year is set, as in setCalendarYear. Since 2008 is a leap year, a 29
            // February today stays valid here.
            cal.set(Calendar.YEAR, 2008);
            System.out.println(cal.getTimeInMillis());
        } else if(System.currentTimeMillis() == timePassedNow) {
            System.out.println("Time stood still!");
        } else {
            // Calendar.FEBRUARY is 1 because Calendar months count from zero. The day is fixed at
            // 21 only after the helper returns.
            Calendar cal = Logger2.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, Calendar.FEBRUARY);
            cal.set(Calendar.DAY_OF_MONTH, 21);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Thread startDateThread(Map map, Thread source, List list) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
                Thread thread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_83216256");
                    }
                };
                thread.start();
            }
        });
        return Logger2.startThread(thread);
    }

    public Thread loopDecrementThread() {
        int loopTimes = 9;

        // The bound loopTimes is read again on every test and replaced by adjustCount's result,
        // called with +1. How many passes run therefore depends entirely on whether that result
        // stays ahead of i.
        for(int i = 0; i < loopTimes; i++) {
            loopTimes = Logger2.adjustCount("Failed!!", loopTimes, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Exception printDateException(File file) {
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        return ReportHelpers.printAndException(System.out, "Ok, time still moving forward");
    }

    public Date loopIncrementDate() {
        int loopTimes = 9;
        int i;

        // passes fixes the bound at 9 before loopTimes starts rising, so 9 pairs of lines print
        // and loopTimes ends at 18.
        final int passes = loopTimes;
        for(i = 0; i < passes; i++) {
            System.out.println("Time travelling, woo hoo!");
            loopTimes++;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public HashMap checkFileExists(int value) {
        File file = new File("\\sdcard\\1718101246023.txt");
        System.out.println("Time travelling, woo hoo!");

        if(file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public Exception checkTimeException(int value, String[] args) {
        long timePassByNow = System.currentTimeMillis();

        // The file check sits in the equality branch, so it runs only when the second and third
        // readings both match the first. A later reading falls through to the final branch.
        if(System.currentTimeMillis() < timePassByNow) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if(System.currentTimeMillis() == timePassByNow) {
            File file = new File("\\sdcard\\1718101246022.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

}
