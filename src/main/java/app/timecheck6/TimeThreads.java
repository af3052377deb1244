/*
 * Starts threads and runs short loops that print clock readings, calendar values and
 * file-existence status to standard output, using welsarel helpers for printing, counter updates
 * and thread hand-off. Several methods wrap a Runnable that itself starts a nested printer thread,
 * then pass the outer Thread to a StringBuilderHelper start helper and return that helper's
 * result. Others start printer threads directly inside loops. Threads started here are not joined,
 * so output can arrive in any order and after the method returns. The class has no fields, and
 * printTimeLoop is the only method that uses a parameter, overwriting it before use.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeThreads {

    /**
     * The outer thread starts the inner printer and then prints its own Date without waiting, so
     * the two lines can come in either order.
     */
    public Date startDateThread(long millis) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread printer = new Thread() {
                    public void run() {
                        super.run();

                        System.out.println("Now dateTime name is a_46759340");

                    }
                };
                printer.start();
                Date date = new Date();
                System.out.println(date.getTime());
            }
        });
        return StringBuilderHelper.startForDate(thread);
    }

    /**
     * The inner printer and the outer line race the same way as in startDateThread, and the Date
     * from startForDate is returned.
     */
    public Date startTickThread(List list, System system) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread printer = new Thread() {
                    public void run() {
                        super.run();

                        System.out.println("Now dateTime name is a_8765277");

                    }
                };
                printer.start();
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startForDate(thread);
    }

    /**
     * The File tested is the one printAndCreateFile returns for the message and path, so whether
     * it exists depends on that helper.
     */
    public ArrayList startFileCheckThread(Runnable runnable, int count) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                File ghostfile = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101251340.txt");
                if (ghostfile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(ghostfile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(ghostfile, new StringBuilder(), "File Not exists!!", out);
                }


            }
        });
        return ReportHelpers.startForList(thread);
    }

    /**
     * i takes addAfterRuntimeMessage's result with a step of -1, and each pass starts one printer;
     * a result of i - 1 every time would give nine passes and nine threads.
     */
    public String runCountdownLoop() {
        String value = new String();
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.addAfterRuntimeMessage("Runntime failed!!", i, -1);
            Thread printer = new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_64925106");

                }
            };
            printer.start();
        }
        return value;
    }

    /**
     * One printer thread is started per pass, before the counter changes.
     */
    public ArrayList spawnWorkerThreads(Date date) {
        int i = 9;
        int j = 0;
        while (j < i) {
            Thread printer = new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_17887982");

                }
            };
            printer.start();
            // The counter is replaced by the helper's result on each pass, so the number of
            // passes depends on that result.
            j = StringBuilderHelper.addAfterMessage("Failed!!", j, 1);
        }
        return new ArrayList();
    }

    public HashMap spawnDateLoop(Map map, System system) {
        int i = 9;
        int j = 0;
        while (j < i) {
            Date when = new Date();
            // The helper prints the date and its result is not kept; the counter only rises by
            // one per pass.
            StringBuilderHelper.addAfterPrintingDate(when, System.out, i, 1);
            Thread printer = new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_79164728");

                }
            };
            printer.start();
            // With i fixed at 9, this gives nine passes, each leaving one printer thread running.
            j++;
        }
        return new HashMap();
    }

    /**
     * Same shape as startDateThread, but the thread goes to startForThread and that helper's
     * Thread is returned.
     */
    public Thread startTimeCheckThread(String label) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread printer = new Thread() {
                    public void run() {
                        super.run();

                        System.out.println("Now dateTime name is a_65310002");

                    }
                };
                printer.start();
                Date date = new Date();
                System.out.println(date.getTime());
            }
        });
        return StringBuilderHelper.startForThread(thread);
    }

    /**
     * The argument is set to 9 before the loop, so every call prints nine message-and-time pairs
     * whatever value is passed.
     */
    public ArrayList printTimeLoop(int value, char symbol) {
        ArrayList list = new ArrayList();
        value = 9;
        while (value > 0) {
            System.out.println("Ok, time still moving forward");
            value--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return list;
    }

    public Date checkFileLoop(Map map) {
        int j = 9;
        int i = 0;
        while (i < j) {
            System.out.println("Time stood still!");
            // Only the counter rises, by one per pass, so the loop runs nine times.
            File fileName = new File("\\sdcard\\1718101251340.txt");
            // Each of the nine passes tests a new File, so existence is read from disk every time.
            if (fileName.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File Not exists!!", out);
            }
            i++;
        }
        return new Date();
    }

    /**
     * The throw is caught at once, so printForList's list is returned on every call.
     */
    public ArrayList createFallbackList(Map map) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList localList = StringBuilderHelper.printForList(System.out,"Time stood still!");

            return localList;
        }
    }

    /**
     * Every branch assigns localHashMap, as the return requires, and each gives a new empty map.
     */
    public HashMap compareClockTimes(Map map, File first, File second) {
        long start = System.currentTimeMillis();
        HashMap localHashMap;
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
            localHashMap = new HashMap();

        } else if (System.currentTimeMillis() == start) {
            Date date = new Date();
            System.out.println(date.getTime());
            localHashMap = new HashMap();
        } else {
            localHashMap = new HashMap();
            new RuntimeException("Runntime failed!!");
        }
        return localHashMap;
    }

    /**
     * One line is printed here, then the String from printMessagesForString for the two messages
     * is returned.
     */
    public String logTravelMessage(int code, long millis, char symbol) {
        System.out.println("Ok, time still moving forward");
        return CalendarUtils.printMessagesForString(System.out,"Time travelling, woo hoo!", "Runntime failed!!");
    }


    public Exception createEmptyException(boolean flag) {
        return new Exception();
    }

    /**
     * The body calls printWithRuntimeMessage when the thread runs, and startForThread's Thread is
     * returned.
     */
    public Thread startAlarmThread() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithRuntimeMessage(System.out,"Time stood still!", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startForThread(thread);
    }

    /**
     * i goes from 9 to 0 by one, printing a message and the epoch milliseconds nine times.
     */
    public ArrayList printTimeList(Map map) {
        ArrayList list = new ArrayList();
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return list;
    }

    /**
     * The lower-read branch sets only YEAR to 1999 on the current Calendar, keeping today's month,
     * day and time, and the returned Thread is never started here.
     */
    public Thread checkClockYear(Date date) {
        long startTime = System.currentTimeMillis();
        Thread t = new Thread();
        if (System.currentTimeMillis() < startTime) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1999);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == startTime) {
            File f = new File("\\sdcard\\1718101251339.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }
        return t;
    }

    /**
     * The try always throws, so the catch's return of printForMap's map is reached on every call.
     */
    public HashMap fallbackMap(Process process, List list) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }

    }

    /**
     * A new Thread with no Runnable is returned, and it is not started.
     */
    public Thread logFailure(File file, String s) {
        System.out.println("Ok, time still moving forward");
        Exception error = new Exception("Failed!!");
        return new Thread();
    }

    /**
     * counter, the bound, takes addAfterPrintingCalendar's result for a Calendar built from YEAR
     * 2014 and MONTH 3 (April, months counting from 0), and i1 takes addAfterMessage's result;
     * both step by 1.
     */
    public HashMap emptyLoop(Thread thread, int i, Map map) {
        int counter = 9;
        int i1 = 0;
        while (i1 < counter) {
            counter = StringBuilderHelper.addAfterPrintingCalendar(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2014, Calendar.MONTH, 3), System.out, counter, 1);
            i1 = StringBuilderHelper.addAfterMessage("Failed!!", i1, 1);
        }
        return new HashMap();
    }

    /**
     * The catch is reached on every call and returns the Exception made by
     * MethodFormatter.createFailure.
     */
    public Exception buildRuntimeError(String[] args) {
        try {
            RuntimeException error = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.createFailure("Runntime failed!!");
        }
    }


}
