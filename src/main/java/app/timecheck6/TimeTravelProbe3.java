/*
 * Probes the system clock and a few fixed file paths, printing what it finds to standard output.
 * Most methods either start a short-lived thread whose only work is a println, or build a Calendar
 * with fixed field values and pass it to a welsarel helper. The helper's result becomes the
 * method's return value; otherwise the method returns a freshly constructed empty object. The
 * class holds no fields, so its methods share no state and may be called in any order. Lines
 * printed by spawned threads interleave with the caller's own output in no fixed order.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe3 {
    /**
     * The outer thread is not started here; it is handed to StringBuilderHelper.startForHashMap,
     * and that helper's HashMap is the result. When the outer thread runs, it starts the inner
     * thread before reading the clock, so the inner tag and the millisecond value may print in
     * either order.
     */
    public HashMap spawnTimedProbe() {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Thread inner = new Thread() {
                    public void run() {
                        // Thread.run on a thread built without a Runnable does nothing, so the
                        // println below is this thread's only effect; the same holds for every
                        // anonymous Thread subclass in this class.
                        super.run();
                        System.out.println("Now dateTime name is a_22980195");
                    }
                };
                inner.start();
                Date now = new Date();
                System.out.println(now.getTime());
            }
        });
        return StringBuilderHelper.startForHashMap(thread);
    }

    public ArrayList buildCalendarList(long timestamp, List items) {
        // Calendar.MONTH counts from zero, so the value 8 passed here means September, not August.
        Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 8);
        cal.set(Calendar.DAY_OF_MONTH, 7);
        // Calendar.HOUR is the 12-hour field (0 to 11), so whether this lands at 04:00 or 16:00
        // depends on the AM_PM value the calendar already carries.
        cal.set(Calendar.HOUR, 4);
        // The calendar and the output stream go to ReportHelpers, and that helper's list is
        // returned unchanged.
        return ReportHelpers.printCalendarToArrayList(cal, System.out);
    }

    public String checkSdcardFlag(Process process, System system) {
        File file = new File("\\sdcard\\1718101251510.txt");
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        // exists() is read once and also returns false when the path can't be checked, which sends
        // that case to the else branch; each branch starts a thread with its own tag, so the
        // printed tag shows which branch ran.
        if (file.exists()) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64738836");
                }
            };
            thread.start();
        } else {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44278320");
                }
            };
            thread.start();
        }
        // The result is a new empty string whichever branch ran.
        return new String();
    }

    public String runCalendarThread(List items, String[] names, File file, Map values) {
        // The whole calendar computation runs on the new thread, which
        // ReportHelpers.startForString receives; this method's string comes from that helper, not
        // from the calendar values.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 1);
                cal.set(Calendar.DAY_OF_MONTH, 6);
                cal.set(Calendar.HOUR, 12);
                // printAndNewCalendar receives the first calendar plus a YEAR/2009 pair and
                // supplies a second Calendar; the sets below change only that second one, where
                // MONTH 4 is May because months count from zero.
                Calendar other = CalendarUtils.printAndNewCalendar(cal, System.out, Calendar.YEAR, 2009);
                other.set(Calendar.MONTH, 4);
                other.set(Calendar.DAY_OF_MONTH, 24);
                System.out.println(other.getTimeInMillis());
            }
        });
        return ReportHelpers.startForString(thread);
    }

    public String checkTravelFile(Map values) {
        File oracle = new File("\\sdcard\\1718101251511.txt");
        // MONTH 10 is November under zero-based months.
        Calendar dateTime = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 10);
        // The helper both prints the calendar and looks at oracle, and its boolean alone picks the
        // branch below.
        boolean timeChange = MethodFormatter.printCalendarAndCheckFile(dateTime, System.out, oracle);
        if (timeChange) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Existence is queried afresh through a new File for the same path, and the matching
            // message goes to printFileStatus along with an empty StringBuilder.
            File oracle2 = new File("\\sdcard\\1718101251511.txt");
            if(oracle2.exists()) {
                StringBuilderHelper.printFileStatus(oracle2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(oracle2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public Exception startFileStatusThread() {
        Thread t = new Thread(new Runnable() {
            public void run() {
                Calendar dateTime = Calendar.getInstance();
                // The helper gets the current calendar and a path string and supplies the File
                // whose existence is checked below.
                File oracle = MethodFormatter.printCalendarAndOpenFile(dateTime, System.out, "\\sdcard\\1718101251512.txt");
                if(oracle.exists()) {
                    StringBuilderHelper.printFileStatus(oracle, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(oracle, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        // The thread reaches startForException unstarted from this method; the Exception returned
        // is whatever that helper produces.
        return StringBuilderHelper.startForException(t);
    }

    public ArrayList collectStillnessList(List items) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                Exception exception = new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startForArrayList(t);
    }

    public Date probeFileAndDate(boolean flag, byte[] bytes) {
        File file = new File("\\sdcard\\1718101251510.txt");
        // This thread starts before the existence check, so its tag may print before or after
        // either branch's output.
        Thread thread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_94552778");
            }
        };
        thread.start();
        // A present file prints a fixed message; otherwise the current time prints as milliseconds
        // since the epoch.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar dateTime = Calendar.getInstance();
            System.out.println(dateTime.getTimeInMillis());
        }
        // This Date holds the moment of this call, which can be a few milliseconds later than the
        // time printed above.
        return new Date();
    }

    public Thread forwardMessageThread() {
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        // Only the stream and the message reach the helper, and its Thread is returned as-is.
        return ReportHelpers.printMessageToThread(System.out, "Ok, time still moving forward");
    }

    public HashMap loopSpawnThreads(List items, int count) {
        // limit copies guard's starting value of 9 before the loop, so the guard++ inside does not
        // move the bound: the loop prints and starts a thread exactly 9 times.
        int guard = 9;
        final int limit = guard;
        for (int i = 0; i < limit; i++) {
            System.out.println("Time travelling, woo hoo!");
            guard++;
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76549861");
                }
            };
            thread.start();
        }
        return new HashMap();
    }

    public HashMap failureDateMap(long timestamp) {
        Date now = new Date();
        // The current Date, the stream and a message go to printDateWithMessage, whose HashMap is
        // returned.
        return CalendarUtils.printDateWithMessage(now, System.out, "Runntime failed!!");
    }

    public HashMap pollFileLoop(Date start, Date end) {
        // guard counts down from 9 to 0 by one per pass, so the file is checked and the time
        // printed 9 times; the File is rebuilt each pass, making every exists() call a fresh look
        // at the path.
        int guard = 9;
        while (guard > 0) {
            File file = new File("\\sdcard\\1718101251510.txt");
            if(file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            guard--;
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new HashMap();
    }

    public ArrayList buildYearThread(char letter) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                // getInstance yields the current moment in the default time zone; setting YEAR to
                // 1990 keeps every other field, so a 29 February would roll to 1 March under the
                // default lenient handling.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 1990);
                MethodFormatter.printCalendarWithMessage(cal, System.out, "Runntime failed!!");
            }
        });
        return ReportHelpers.startForArrayList(thread);
    }

    public ArrayList recheckFileList(String[] names) {
        File oracle = new File("\\sdcard\\1718101251511.txt");
        Thread thread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_91033350");
            }
        };
        thread.start();
        // The first tagged thread has already started; a present file starts a second one, while
        // an absent file is checked again through a new File and printFileStatus reports that
        // fresh result.
        if (oracle.exists()) {
            Thread inner = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26618463");
                }
            };
            inner.start();
        } else {
            File file2 = new File("\\sdcard\\1718101251511.txt");
            if(file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public HashMap currentDateMap() {
        Date now = new Date();
        // printTimeToHashMap gets the current Date and the stream, and its HashMap is the result.
        return StringBuilderHelper.printTimeToHashMap(now, System.out);
    }

    public ArrayList stepLoopTime(List items, System system) {
        int guard = 9;
        int cursor = 0;
        // guard is replaced each pass by printDateAndStep's return value while cursor grows by
        // one, so the loop ends only once cursor reaches whatever bound the helper last returned.
        while (cursor < guard) {
            Date now = new Date();
            guard = StringBuilderHelper.printDateAndStep(now, System.out, guard, 1);
            File file = new File("\\sdcard\\1718101251511.txt");
            if(file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            cursor++;
        }
        return new ArrayList();
    }

    public Date compareClockTicks(Date date, char letter) {
        // Two back-to-back wall-clock reads; currentTimeMillis can go backwards when the system
        // time is adjusted, and that is the only way the first branch runs.
        long startTime = System.currentTimeMillis();
        long currentTime = System.currentTimeMillis();
        if (currentTime < startTime) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8456395");
                }
            };
            thread.start();
        } else {
            // A third read settles the rest, compared with startTime rather than currentTime:
            // startTime 1000, currentTime 1000, currentTime2 1000 starts the second tagged thread,
            // while currentTime2 1001 takes the last branch.
            long currentTime2 = System.currentTimeMillis();
            if (currentTime2 == startTime) {
                Thread thread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_25963027");
                    }
                };
                thread.start();
            } else {
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            }
        }
        return new Date();
    }

    public ArrayList iterateCalendars(String text) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            // Each pass builds the same calendar, MONTH 1 being February under zero-based months,
            // with day 21, before it reaches printCalendarAndStep.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 21);
            // Both limit and index are replaced by printCalendarAndStep results with step 1, so
            // the number of passes rests entirely on the values that helper returns.
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
            Calendar now = Calendar.getInstance();
            index = StringBuilderHelper.printCalendarAndStep(now, System.out, index, 1);
        }
        return new ArrayList();
    }

    public HashMap recheckFileMap() {
        File file = new File("\\sdcard\\1718101251511.txt");
        Thread thread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_96297841");
            }
        };
        thread.start();
        // The nested check builds a second File for the same path and asks exists() again, so a
        // file removed between the two calls reaches the not-exists message.
        if (file.exists()) {
            File file2 = new File("\\sdcard\\1718101251511.txt");
            if(file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // This tagged thread starts only when the first check finds no file.
            Thread fallback = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88682063");
                }
            };
            fallback.start();
        }
        return new HashMap();
    }

    public Thread loopStillTime(Map values) {
        int guard = 9;
        final int limit = guard;
        // As in loopSpawnThreads, the bound is the copy taken before the loop, so guard++ leaves
        // the 9 passes unchanged; each pass prints two lines back to back.
        for (int i = 0; i < limit; i++) {
            System.out.println("Ok, time still moving forward");
            guard++;
            System.out.println("Time stood still!");
        }
        // Returns a new Thread with no task that has not been started.
        return new Thread();
    }
}
