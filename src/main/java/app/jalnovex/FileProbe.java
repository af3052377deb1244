/*
 * Probes fixed sdcard text-file paths, the system clock and countdown loops, printing fixed
 * messages to System.out and starting short-lived threads that each print one label line. The
 * methods share no fields and none calls another, so each can be called alone and in any order.
 * File checks use File.exists and pass the matching message to Logger2.printFileStatus, while
 * calendar values come from Logger2.buildCalendar. Returned collections, threads and exceptions
 * are freshly constructed or are whatever the welsarel helpers return. Threads started here are
 * never joined, so their output can interleave with the caller's.
 */
package app.jalnovex;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileProbe {
    /**
     * Runs exactly nine passes, counting iterations down from 9 to 0, and prints the same line
     * twice per pass, so each call writes 18 lines before returning a freshly built Exception.
     */
    public Exception loopPrintException(Map map, List list) {
        int iterations = 9;

        while(iterations > 0) {
            System.out.println("Time travelling, woo hoo!");
            --iterations;
            System.out.println("Time travelling, woo hoo!");
        }

        return new Exception();
    }

    public HashMap  checkFileAndSpawnMap(Process process) {
        File file = new File("\\sdcard\\1718101256553.txt");
        // The branch rests on the boolean from MethodFormatter.printAndCheckFile, which receives a
        // calendar from Logger2.buildCalendar, System.out and the file; only a true result starts
        // the printing thread.
        if (MethodFormatter.printAndCheckFile(Logger2.buildCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 6), System.out, file)) {
            // The thread is started and not joined, so the method can return the empty map before
            // the thread prints its line.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10766787");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    /**
     * Nine passes, counting down from 9, with one printed line per pass.
     */
    public HashMap  loopExceptionMap(Date date, Map map) {
        int iterations = 9;

        while(iterations > 0) {
            System.out.println("Time travelling, woo hoo!");
            --iterations;
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    /**
     * Both File objects name the same path but exists() is queried once for each, so the first
     * report and the later branch can disagree if the file appears or vanishes between the calls.
     */
    public ArrayList checkTwoFileDates(List list, Map map, long timestamp) {
        File file = new File("\\sdcard\\1718101256552.txt");
        File checkedFile = new File("\\sdcard\\1718101256552.txt");
        if (checkedFile.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
        }

        // A present file prints the current time in milliseconds; a missing one prints the millis
        // of the calendar built by Logger2.buildCalendar.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        }

        return new ArrayList();
    }

    public HashMap  printTravelMap(boolean flag, List list, List secondList) {
        System.out.println("Time travelling, woo hoo!");
        // The map returned is the one ReportHelpers.printForMap produces for this message, not a
        // new local one.
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }

    public Thread compareClockAndSpawn(Map map) {
        // The clock is read once here and again in each condition, so the first test holds only if
        // the wall clock moved backwards between reads, the second only if both reads fall in the
        // same millisecond, and any later read takes the else branch.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 5);
            // The day is set after Logger2.buildCalendar returns, so it overrides whatever day
            // that calendar carried.
            calendar.set(Calendar.DAY_OF_MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1913737");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }

        return new Thread();
    }

    public HashMap  emptyHashMap() {
        return new HashMap();
    }

    public Exception decrementAndException(byte[] bytes, List list) {
        int iterations = 9;

        while(iterations > 0) {
            // The loop has no decrement of its own; it ends only when the value
            // Logger2.stepWithDate returns, given the current count and a step of -1, is zero or
            // less.
            iterations = Logger2.stepWithDate(new Date(), System.out, iterations, -1);
            new Exception("Failed!!");
        }

        return new Exception();
    }

    /**
     * Starts one thread and returns at once without waiting for it to print.
     */
    public ArrayList spawnLogThread(String text, Runnable runnable, List list) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_61606346");
            }
        }.start();
        return new ArrayList();
    }

    public String setYearAndLog(int year, byte[] bytes) {
        // Only the year field is replaced; month, day and time come from the current moment, so
        // the printed millis differ from call to call.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1990);
        System.out.println(calendar.getTimeInMillis());
        new RuntimeException("Runntime failed!!");
        return new String();
    }

    public String checkNestedFiles() {
        File file = new File("\\sdcard\\1718101256551.txt");
        File checkedFile = new File("\\sdcard\\1718101256551.txt");
        if (checkedFile.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
        }

        // The nested check runs only when the outer exists() call finds the file and queries the
        // same path again through a third File object, so a present file is normally reported
        // twice; a missing file is reported once and followed by the fixed message.
        if (file.exists()) {
            File innerFile = new File("\\sdcard\\1718101256551.txt");
            if (innerFile.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new String();
    }

    public ArrayList spawnAndLogList() {
        // The thread starts before this method's two outputs, and since it is not joined its line
        // may appear before or after them.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_10514426");
            }
        }.start();
        System.out.println("Time travelling, woo hoo!");
        // The returned list is whatever Logger2.printForList yields for this message.
        return Logger2.printForList(System.out, "Time stood still!");
    }

    public String fileCheckThreadString(String[] texts, Map map) {
        // The thread is built here and handed unstarted to ReportHelpers.runForString, so whether
        // and when the file check runs, and which string comes back, rest on that helper.
        return ReportHelpers.runForString(new Thread(new Runnable() {
            @Override
            public void run() {
                // The file comes from Logger2.openFile rather than a direct constructor, and its
                // existence picks which status message is printed.
                File file = Logger2.openFile("Runntime failed!!", "\\sdcard\\1718101256551.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }

            }
        }));
    }

    /**
     * With the counter stepping by two, i takes 0, 2, 4, 6 and 8, so each call checks the file and
     * starts a thread five times, leaving five unjoined threads.
     */
    public String loopFileCheckAndSpawn() {
        int iterations = 9;

        // The counter moves upward by two on each pass, once in the header and once in the body.
        for(int i = 0; i < iterations; ++i) {
            File file = new File("\\sdcard\\1718101256553.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69499773");
                }
            }.start();
            ++i;
        }

        return new String();
    }

    public Thread spawnFileRunnable(Map map) {
        // Logger2.runThread receives the outer thread and its result is returned; when the outer
        // runnable runs it reports the file status and then starts a second, nested thread, so one
        // call can lead to two threads.
        return Logger2.runThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101256552.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_18257917");
                    }
                }.start();
            }
        }));
    }

    public Thread calendarThreadLog() {
        // The calendar is built and printed inside the runnable, so its millis are computed only
        // when that runnable runs, not when this method is called.
        return Logger2.runThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 12);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap  emptyMapForFiles(File firstFile, File secondFile, List list) {
        return new HashMap();
    }

    public ArrayList compareClockAndLogDate() {
        // Same three-way clock comparison as compareClockAndSpawn, but a same-millisecond read
        // prints the current date and any later read starts the thread.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62933285");
                }
            }.start();
        }

        return new ArrayList();
    }

    public ArrayList decrementAndSpawnRuntime(String[] texts) {
        int iterations = 9;

        while(iterations > 0) {
            // The loop ends only when Logger2.shiftCount, fed the count and a step of -1, returns
            // zero or less; the count is changed nowhere else.
            iterations = Logger2.shiftCount("Runntime failed!!", iterations, -1);
            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    public HashMap  checkFileAndSpawnTwo(Date date, String text) {
        File file = new File("\\sdcard\\1718101256552.txt");
        System.out.println("Time travelling, woo hoo!");
        // Both branches start one thread and differ only in the label it prints, so each call
        // starts exactly one thread whatever the file state.
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50932079");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108825175");
                }
            }.start();
        }

        return new HashMap();
    }
}
