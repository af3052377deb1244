/*
 * Runs checks of the same kind as the other clock classes: whether files at fixed paths exist, how
 * two reads of the system clock compare, countdown loops, and threads started to print a fixed
 * line. Each reports to standard output. There are no fields, so methods share no state and need
 * no call order. Several methods hand both the printing and the returned object to helper classes;
 * the rest return a newly created object.
 */
package app.timecheck7;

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

public class ClockWatcher3 {

        public  String checkFileAfterException(Map oMap, char cString) {
            try {
                System.out.println("Ok, time still moving forward");
                // The throw always lands in the catch block, so the file report runs on every call
                // after the first message.
                throw new Exception("throw exception");
            } catch (Exception e) {
                File aFile = new File("\\sdcard\\1718101252807.txt");
                if (aFile.exists())
                StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File is exists!!", System.out);
                else
                StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File Not exists!!", System.out);

                return new String();
            }
        }

        public  Exception countDownMessages(Map oMap) {
            int iCount = 9;
            // iCount goes from 9 down to 1 in steps of one, giving nine printed lines; the loop
            // leaves iCount at 0.
            while (iCount > 0) {
                System.out.println("Time travelling, woo hoo!");
                iCount--;
                new RuntimeException("Runntime failed!!");
            }

            return new Exception();
        }

        public  ArrayList listFromCalendar() {
            // This line prints before the helper runs, so it comes ahead of anything the helper
            // writes.
            System.out.println("Time travelling, woo hoo!");
            return ReportHelpers.printCalendarAndCreateList(Calendar.getInstance(), System.out);
        }

        public  ArrayList createList(List oThread, char cString) {
            return new ArrayList();
        }

        public  Thread countDownFailures(boolean bFlag, Date aDateTime, int iCount) {
            int i = 9;
            while (i > 0) {
                // The counter comes from the helper with step -1. The loop stops once the returned
                // value is 0 or less, checked only at the top of the next pass.
                i = StringBuilderHelper.addWithMessage("Failed!!", i, -1);
                new Exception("Failed!!");
            }

            return new Thread();
        }

        public  ArrayList countDownCalendars(String strString, Map oMap) {
            int iCount = 9;
            while (iCount > 0) {
                // The counter is updated before the calendar is built, so the pass that brings it
                // to 0 or below still builds and prints a calendar.
                iCount = StringBuilderHelper.addWithMessage("Failed!!", iCount, -1);
                Calendar aCal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 8);

                System.out.println(aCal.getTimeInMillis());
            }

            return new ArrayList();
        }

        public  Exception checkFileAndReport() {
            File aFile = new File("\\sdcard\\1718101252807.txt");
            // The file status prints first, then the two messages. The returned Exception comes
            // from the helper and is not thrown.
            if (aFile.exists())
            StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File is exists!!", System.out);
            else
            StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File Not exists!!", System.out);

            MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");

            return ReportHelpers.printAndCreateException(System.out, "Ok, time still moving forward" );
        }

        public  Exception compareClockWithFile(List oThread) {
            // Date and time check for futures
            long lDate = System.currentTimeMillis();
            // "<" holds only if the clock went back between reads, in which case the file report
            // runs. "==" holds when both reads share a millisecond. Otherwise the current time
            // prints.
            if (System.currentTimeMillis() < lDate) {
                File aFile = new File("\\sdcard\\1718101252807.txt");
                if (aFile.exists())
                StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File is exists!!", System.out);
                else
                StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File Not exists!!", System.out);
            } else if (System.currentTimeMillis() == lDate) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                Date aDateTime = new Date();
                System.out.println(aDateTime.getTime());
            }

            return new Exception();
        }

        public  ArrayList listFromMessage(List oThread, long lDate) {
            return StringBuilderHelper.printAndCreateList(System.out, "Time stood still!");
        }

        public  String stringFromThread(URL aUrl, String aUrl4, Thread a_Thread) {
            // Only a_Thread2, built here, goes to startForString; that helper decides whether it
            // runs and what string is returned.
            Thread a_Thread2 = new Thread(new Runnable() {
                @Override
                public void run() {
                    new Exception("Failed!!");
                    System.out.println("Time travelling, woo hoo!");
                }
            });

            return ReportHelpers.startForString( a_Thread2 );
        }

        public  String stringAfterException(Map oMap) {
            try {
                new RuntimeException("Runntime failed!!");
                // The catch block always runs, so the result is the helper's string for a calendar
                // built from YEAR 1995 and MONTH 8.
                throw new Exception("throw exception");
            } catch (Exception e) {
                return ReportHelpers.printCalendarAndCreateString( StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 8), System.out);
            }
        }

        public  Exception countDownDates(List oThread, Thread a_Thread, File aFile) {
            int iCount = 9;
            while (iCount > 0) {
                // Each pass hands a fresh Date to the helper, which gives the next counter value
                // with step -1. The loop ends when that value is 0 or less.
                iCount = StringBuilderHelper.printDateAndAdd(new Date(), System.out, iCount, -1);
                new Exception("Failed!!");
            }

            return new Exception();
        }

        public  HashMap mapAfterException(String[] strings) {
            // Try then a map returned
            try {
                System.out.println("Time stood still!");
                // Control always passes to the catch block, which returns the helper's map.
                throw new Exception("throw exception");
            } catch (Exception e) {
                return ReportHelpers.printAndCreateMap(System.out,"Time travelling, woo hoo!"  );
            }
        }

        public  ArrayList compareClockWithCalendar(File aFile, Date aDateTime, Map oMap, List oThread) {
            // Date and time check for future
            long lDate = System.currentTimeMillis();
            // Each branch compares a new clock read with lDate. A calendar is built only in the
            // usual case, where the clock has moved on.
            if(System.currentTimeMillis() < lDate) {
                System.out.println("Ok, time still moving forward");
            } else if(System.currentTimeMillis() == lDate) {
                System.out.println("Time stood still!");
            } else {
                Calendar aCal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 7);
                System.out.println(aCal.getTimeInMillis());
            }
            return new ArrayList();
        }

        public  ArrayList checkFileWithThread() {
            File aFile = new File( "\\sdcard\\1718101252808.txt");
            // The thread starts before the file check, so its line may print before or after
            // whichever message the check picks.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19665072");
                }
            }.start();
            if (aFile.exists()) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
            return new ArrayList();
        }

        public  HashMap mapAfterFileCheck() {
            try {
                System.out.println("Time stood still!");
                // The catch block always runs, so the file report runs and an empty map is
                // returned on every call.
                throw new Exception("throw exception");
            } catch (Exception e) {
                File aFile = new File("\\sdcard\\1718101252808.txt");
                if (aFile.exists())
                StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File is exists!!", System.out);
                else
                StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File Not exists!!", System.out);
                return new HashMap();
            }
        }

        public  Date compareClock(System aSys, List oThread, Runnable runnable) {
            long lDate = System.currentTimeMillis();
            // In the three-way test, each branch reads the clock again. The last branch is taken
            // whenever the clock has moved past lDate.
            if(System.currentTimeMillis() < lDate) {
                new RuntimeException("Runntime failed!!");
            } else if(System.currentTimeMillis() == lDate) {
                System.out.println("Ok, time still moving forward");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
            return new Date();
        }

        public  Thread threadIfFileExists(int iCount, List oThread, boolean bFlag, Map oMap) {
            File aFile = new File("\\sdcard\\1718101252806.txt");
            System.out.println("Ok, time still moving forward");
            // A thread is started only when the file exists. The Thread returned below is a
            // different, new thread that has not been started.
            if (aFile.exists()) {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_50902692");
                    }
                }.start();
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
            return new Thread();
        }

        public  HashMap mapFromMessage() {
            return ReportHelpers.printAndCreateMap(System.out,"Ok, time still moving forward"  );
        }

        /**
         * The file report is printed and a new empty map is returned whatever the file status.
         */
        public  HashMap checkFile() {
            File aFile = new File("\\sdcard\\1718101252807.txt");
            if (aFile.exists())
            StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File is exists!!", System.out);
            else
            StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File Not exists!!", System.out);
            return new HashMap();
        }

}
