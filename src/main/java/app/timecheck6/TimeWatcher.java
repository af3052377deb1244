/*
 * Checks whether files exist, prints clock readings and calendar timestamps, and starts or hands
 * off threads that write to System.out. The class has no fields, so calls share nothing but the
 * console and can be made in any order. Methods that branch on the clock read
 * System.currentTimeMillis() once for timeStart and again in each condition. Which branch runs
 * therefore depends on how the clock moves between those reads. Started threads are not joined, so
 * their lines can appear after the method that started them has returned.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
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

/**
 * Methods return new empty collections, new Date or Thread objects, or welsarel helper results.
 * Arguments are never read. Threads are either started for console output or handed to a helper
 * unstarted.
 */
public class TimeWatcher {

    /**
     * The calendar is built and its epoch milliseconds printed only when the thread runs. Here the
     * thread is passed unstarted to ReportHelpers.toList.
     */
    public ArrayList threadCalendarList(byte[] data) {
        Thread timeTravel = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar _cal = MethodFormatter.failingCalendar("Runntime failed!!", Calendar.YEAR, 2002, Calendar.MONTH, 5);
                long _ts = _cal.getTimeInMillis();
                PrintStream ps = System.out;
                ps.println(_ts);
            }
        });

        return ReportHelpers.toList(timeTravel);
    }

    public ArrayList newEmptyList(System system) {

        ArrayList _list = new ArrayList();
        return _list;
    }

    /**
     * When run, the thread prints the epoch milliseconds of the Calendar that
     * ReportHelpers.printDateToCalendar returns. The thread itself is handed unstarted to
     * StringBuilderHelper.toException.
     */
    public Exception exceptionFromTimeThread(long timestamp) {
        Thread timeTravel = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar _cal = ReportHelpers.printDateToCalendar(new Date(), System.out, Calendar.YEAR, 1999);
                long timestamp_value = _cal.getTimeInMillis();

                System.out.println(timestamp_value);
            }
        });

        return StringBuilderHelper.toException(timeTravel);
    }

    /**
     * The file check needs the clock to go back between reads. An equal reading prints the current
     * epoch milliseconds, and a later reading starts a thread. Each path then returns a new empty
     * list.
     */
    public ArrayList checkFileTimeList(List list, Map map) {
        long timeStart;
        timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            File sdcard = new File("\\sdcard\\1718101251268.txt");

            if (sdcard.exists()) {
                StringBuilder stringbuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sdcard, stringbuilder, "File is exists!!", System.out);
            } else {
                StringBuilder stringbuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sdcard, stringbuilder, "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == timeStart) {
            Date _date = new Date();
            long _ts = _date.getTime();
            System.out.println(_ts);
        } else {
            Thread timeTravel = new Thread() {
                @Override
                public void run() {
                    // No Runnable target was given to this thread, so super.run() has nothing to
                    // call and the println is its only effect.
                    super.run();
                    System.out.println("Now dateTime name is a_72782529");

                }
            };

            timeTravel.start();

        }

        ArrayList _list = new ArrayList();
        return _list;
    }

    /**
     * The two lines are printed, in this order, only if the thread is run. It goes unstarted to
     * ReportHelpers.toList.
     */
    public ArrayList threadStillList(File file) {
        Thread timeTravel = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");

            }
        });

        return ReportHelpers.toList(timeTravel);
    }

    /**
     * The file check only decides which message goes to printFileStatus. The Date returned comes
     * from ReportHelpers.newDate, whatever the check found.
     */
    public Date checkFileDate(Thread thread, String[] args) {
        File sdcard = new File("\\sdcard\\1718101251267.txt");

        if (sdcard.exists()) {
            StringBuilder stringbuilder = new StringBuilder();
            StringBuilderHelper.printFileStatus(sdcard, stringbuilder, "File is exists!!", System.out);
        } else {
            StringBuilder stringbuilder = new StringBuilder();
            StringBuilderHelper.printFileStatus(sdcard, stringbuilder, "File Not exists!!", System.out);
        }

        return ReportHelpers.newDate("Failed!!");
    }

    /**
     * The countdown depends entirely on printDateAndStep's return with a step of -1. Each pass
     * then builds a calendar through calendarOf and prints its epoch milliseconds, so every pass
     * writes that line as well as whatever the helper prints.
     */
    public Thread loopCalendarYearThread() {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);

            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 11);
            long timestamp_value = cal.getTimeInMillis();

            System.out.println(timestamp_value);

        }

        Thread _thread = new Thread();
        return _thread;
    }

    /**
     * The first and last branches print the same line, so the output differs only when the re-read
     * in the second condition equals timeStart. For example, with timeStart 500, re-reads of 500
     * and then 500 print the other message, while re-reads of 500 and then 501 fall to the else.
     */
    public Date stillTimeDate(Map map, byte[] data) {
        long timeStart;
        timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time stood still!");

        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }

        Date _date = new Date();
        return _date;
    }

    /**
     * The thread is started before the throw, so it runs even though the catch takes over. The
     * list returned is the one StringBuilderHelper.printToList builds.
     */
    public ArrayList startThreadTravelList() {
        try {
            Thread timeTravel = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88782985");

                }
            };

            timeTravel.start();

            throw new Exception("throw exception");

        } catch (Exception e) {

            return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
        }

    }

    /**
     * The branches follow the same pattern as checkFileTimeList. A backward clock step checks the
     * file, an equal reading prints the time, and a later reading starts a thread. A new empty
     * list is returned on every path.
     */
    public ArrayList fileTimeList(Process process, String text) {
        long timeStart;
        timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            File sdcard = new File("\\sdcard\\1718101251267.txt");

            if (sdcard.exists()) {
                StringBuilder stringbuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sdcard, stringbuilder, "File is exists!!", System.out);
            } else {
                StringBuilder stringbuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sdcard, stringbuilder, "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == timeStart) {
            Date _date = new Date();
            long _ts = _date.getTime();
            System.out.println(_ts);
        } else {
            Thread timeTravel;
            timeTravel = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38449870");

                }
            };

            timeTravel.start();

        }

        ArrayList _list = new ArrayList();
        return _list;
    }

    /**
     * Nine passes each print a fixed line and then the current epoch milliseconds, so eighteen
     * lines are written in all.
     */
    public HashMap loopTravelMap(List list, String[] args) {

        for (int i = 9; i > 0; i = i - 1) {

            PrintStream ps = System.out;
            ps.println("Time travelling, woo hoo!");
            Date now = new Date();
            long nowTime = now.getTime();
            System.out.println(nowTime);
        }

        HashMap _map = new HashMap();
        return _map;
    }

    /**
     * Starts nine threads without waiting for any of them. The loop's own nine lines and the
     * threads' nine lines may interleave in any order.
     */
    public Thread spawnThreadLoop(List list, Thread thread, byte[] data) {

        for (int i = 9; i > 0; i = i - 1) {
            Thread timeTravel = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36916115");

                }
            };

            timeTravel.start();

            System.out.println("Time travelling, woo hoo!");
        }

        Thread _thread = new Thread();
        return _thread;
    }

    /**
     * A thread is started only when the file is absent; when the file exists, a single line is
     * printed instead. Either way, a new unstarted Thread is returned.
     */
    public Thread fileExistsThread() {
        File sdcard = new File("\\sdcard\\1718101251267.txt");

        Exception failNow = new Exception("Failed!!");
        if (sdcard.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread timeTravel = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106970704");

                }
            };

            timeTravel.start();

        }

        Thread _thread = new Thread();
        return _thread;
    }

    /**
     * Only an equal second reading runs the file check. A later reading sets the day of the month
     * to 6 on the helper's calendar and prints its epoch milliseconds, with the other fields as
     * the helper left them.
     */
    public ArrayList calendarFileList(List list, List list1) {
        long timeStart;
        timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time stood still!");

        } else if (System.currentTimeMillis() == timeStart) {
            File sdcard = new File("\\sdcard\\1718101251269.txt");

            if (sdcard.exists()) {
                StringBuilder stringbuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sdcard, stringbuilder, "File is exists!!", System.out);
            } else {
                StringBuilder stringbuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sdcard, stringbuilder, "File Not exists!!", System.out);
            }
        } else {
            Calendar _cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 1);

            _cal.set(Calendar.DATE, 6);
            long timestamp_value = _cal.getTimeInMillis();

            System.out.println(timestamp_value);
        }

        ArrayList _list = new ArrayList();
        return _list;
    }

    /**
     * When run, the thread takes its File from ReportHelpers.printDateToFile and reports that
     * file's existence. The thread is given unstarted to StringBuilderHelper.toMap.
     */
    public HashMap threadFileMap(Process process) {
        Thread timeTravel = new Thread(new Runnable() {
            @Override
            public void run() {
                File sdcard = ReportHelpers.printDateToFile(new Date(), System.out, "\\sdcard\\1718101251268.txt");

                if (sdcard.exists()) {
                    StringBuilder stringbuilder1 = new StringBuilder();
                    StringBuilderHelper.printFileStatus(sdcard, stringbuilder1, "File is exists!!", System.out);
                } else {
                    StringBuilder stringbuilder1 = new StringBuilder();
                    StringBuilderHelper.printFileStatus(sdcard, stringbuilder1, "File Not exists!!", System.out);
                }

            }
        });

        return StringBuilderHelper.toMap(timeTravel);
    }

    public HashMap emptyHashMap(String[] args) {
        HashMap _map = new HashMap();
        return _map;
    }

    /**
     * Equal and later readings each start a thread with its own message. On any path except a
     * backward clock step, exactly one thread is started.
     */
    public ArrayList timeBranchList(Date date) {
        long timeStart;
        timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Ok, time still moving forward");

        } else if (System.currentTimeMillis() == timeStart) {
            Thread timeTravel = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89324703");

                }
            };

            timeTravel.start();

        } else {
            Thread timeTravel = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78896242");

                }
            };

            timeTravel.start();

        }

        ArrayList _list = new ArrayList();
        return _list;
    }

    public Date loopFileDate(String text, boolean flag) {
        int count1 = 9;

        // limit is copied from count1 once, in the initializer, so raising count1 in the body does
        // not extend the loop. Nine passes run with i from 0 to 8, and count1 ends at 18.
        for (int i = 0, limit = count1; i < limit; i++) {
            File sdcard = new File("\\sdcard\\1718101251268.txt");

            if (sdcard.exists()) {
                StringBuilder stringbuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sdcard, stringbuilder, "File is exists!!", System.out);
            } else {
                StringBuilder stringbuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sdcard, stringbuilder, "File Not exists!!", System.out);
            }
            count1 = count1 + 1;
            System.out.println("Time stood still!");
        }

        Date _date = new Date();
        return _date;
    }

    /**
     * When run, the thread reports the file's status and then prints a fixed line. It goes
     * unstarted to ReportHelpers.toList.
     */
    public ArrayList threadFileList(File file, List list) {

        Thread timeTravel = new Thread(new Runnable() {
            @Override
            public void run() {

                File sdcard = new File("\\sdcard\\1718101251267.txt");

                if (sdcard.exists()) {
                    StringBuilder stringbuilder2 = new StringBuilder();
                    StringBuilderHelper.printFileStatus(sdcard, stringbuilder2, "File is exists!!", System.out);
                } else {
                    StringBuilder stringbuilder2 = new StringBuilder();
                    StringBuilderHelper.printFileStatus(sdcard, stringbuilder2, "File Not exists!!", System.out);
                }

                System.out.println("Ok, time still moving forward");
            }
        });

        return ReportHelpers.toList(timeTravel);
    }

    /**
     * The Date returned is whatever StringBuilderHelper.toDate makes of the unstarted thread. The
     * Runnable's line is printed only if that thread is ever run.
     */
    public Date threadExceptionDate() {
        Thread timeTravel = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception failNow = new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        });

        return StringBuilderHelper.toDate(timeTravel);
    }
}
