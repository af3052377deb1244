/*
 * Prints messages, clock and calendar readings and sdcard file status to standard out, and starts
 * threads that each print one line. The class has no fields, so its methods share no state and
 * need no call order. What each method prints or returns depends only on the clock, the file
 * system and welsarel helper results, never on its arguments. Started threads are never joined, so
 * their output can interleave with later prints.
 */
package app.clock2;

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

public class TimeLogger2 {

    /**
     * Prints one line, then reads the current time as a Date or a Calendar, both in epoch
     * milliseconds, depending on whether the file exists. An empty list is returned.
     */
    public ArrayList checkFileTimeStatus(char letter) {
        File file = new File("\\sdcard\\1718101252289.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * j rises by two and i by one per pass, so after k passes j is 2k and i is 9+k. The test fails
     * once 2k reaches 9+k, at k = 9, so nine threads start.
     */
    public Thread startThreadsInLoop(Map map) {
        int i = 9;
        for (int j = 0; j < i; ) {
            System.out.println("Time stood still!");
            i++;
            (new Thread() {
                @Override
                public void run() {
                    // Thread.run has no target here and does nothing, leaving only the println.
                    super.run();
                    System.out.println("Now dateTime name is a_35601454");
                }
            }).start();
            j += 2;
        }
        return new Thread();
    }

    /**
     * The throw is unconditional, so the catch always starts the thread and returns an empty map
     * without waiting.
     */
    public HashMap returnEmptyMapAfterThread(System system) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13870210");
                }
            }).start();
            return new HashMap();
        }
    }

    /**
     * Prints the current time only when the file is absent; a new Exception object is returned
     * either way.
     */
    public Exception checkFileExceptionLog(long millis) {
        File file = new File("\\sdcard\\1718101252289.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    /**
     * The outer Runnable starts an inner printing thread; the returned string is startForString's
     * result.
     */
    public String startNestedRuntimeLog(int number, Date date, String text, System system) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                (new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_14340592");
                    }
                }).start();
            }
        })
        );
    }

    /**
     * The throw is unconditional, so the file's status always prints after the timestamp, and the
     * method then returns a new Exception.
     */
    public Exception writeFileStatusOnError(List list) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            File file = new File("\\sdcard\\1718101252289.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    /**
     * Runs nine passes that start two threads each, eighteen started threads in all.
     */
    public HashMap startThreadPairs(byte[] bytes, List list) {
        int i = 9;
        while (i > 0) {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1286736");
                }
            }).start();
            i--;
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103901224");
                }
            }).start();
        }
        return new HashMap();
    }

    /**
     * Only the year is set on a current-time calendar, and a thread starts only when the file
     * exists.
     */
    public String checkFileCalendarThread() {
        File file = new File("\\sdcard\\1718101252288.txt");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2012);
        System.out.println(calendar.getTimeInMillis());
        if (file.exists()) {
            (new Thread() {
                @Override
                public void
                        run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61493571");
                }
            }).start();
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * Runs nine passes, each printing two lines in a fixed order.
     */
    public String printAlternatingMessages(URL url, Map map) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * When the thread runs, it calls printAndFail; the map comes from startForMap.
     */
    public HashMap runRunnableMessage() {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printAndFail(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        })
        );
    }

    /**
     * Control always reaches the catch, so the list returned is printForList's.
     */
    public ArrayList returnMessageListOnError(List list, System system) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");

        } catch (Exception exception) {
            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");

        }
    }

    /**
     * Nothing is printed on either branch, and an empty map is returned.
     */
    public HashMap checkFileRuntimeStatus(Date date, byte[] bytes) {
        File file = new File("\\sdcard\\1718101252288.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {

            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The File comes from printCalendarAndFile, given the helper-built calendar and the path, and
     * its status is then printed.
     */
    public ArrayList writeResolvedFileStatus(File source, List list) {
        Calendar calendar =
                StringBuilderHelper.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 8);
        File file = MethodFormatter.printCalendarAndFile(calendar, System.out, "\\sdcard\\1718101252287.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    /**
     * The catch always runs, prints the file's status and falls through to return a Thread that is
     * never started.
     */
    public Thread writeFileStatusFallback(List list) {
        try {
            new RuntimeException("Runntime failed!!");

            throw new Exception("throw exception");

        } catch (Exception exception) {
            File file = new File("\\sdcard\\1718101252288.txt");

            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * The catch always starts a printing thread; the Thread returned is a different one that is
     * never started.
     */
    public Thread startThreadOnError(String text) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");

        } catch (Exception exception) {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49778101");
                }
            }).start();
        }
        return new Thread();
    }

    /**
     * A thread starts only if the clock stepped backwards between reads. A same-millisecond
     * re-read prints the time, and a later reading prints a message.
     */
    public HashMap startThreadByTimeCompare(Map map, int number, char letter, Date time) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91261056");
                }
            }).start();
        } else if (System.currentTimeMillis() == l) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * j rises by one while i is replaced by failAndAdd with a step of 1. The loop ends only once j
     * reaches i, so the pass count, and with it the number of threads, depends on that return.
     */
    public Thread startCountedThreads(char letter) {
        int i = 9;
        for (int j = 0; j < i; ) {
            i = StringBuilderHelper.failAndAdd("Failed!!", i, 1);
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38484651");
                }
            }).start();
            j++;
        }
        return new Thread();
    }

    /**
     * Runs nine passes, each printing a line and starting one thread.
     */
    public String startAlternatingThread(Map map, char letter, List list) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104414432");
                }
            }).start();
        }
        return new String();
    }

    /**
     * The inner thread starts before the outer one prints, so the two lines can appear in either
     * order.
     */
    public String runNestedThreadLogMessage(String text, Runnable runnable) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                (new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_21853415");
                    }
                }).start();
                System.out.println("Time stood still!");
            }
        })
        );
    }

    /**
     * The thread starts on the usual path, where the re-read clock is later than the baseline.
     */
    public HashMap startClockThread(char letter) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35838237");

                }
            }).start();
        }
        return new HashMap();
    }
}
