/*
 * Probes the system clock, fixed file paths and short-lived threads, and writes what it finds to
 * standard output. Each public method stands alone. It reads the current time, checks whether a
 * file exists or steps a counter, picks one of a few fixed messages, and may start a thread that
 * prints one fixed line. It then returns a newly created object or the result of a helper. The
 * class has no fields, so calls share no state and may come in any order. Started threads are
 * never joined, so their output can appear after the method has returned.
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

public class ClockFileTester{

        public  String checkTimeFile(long lDate) {
            // The path is fixed and does not depend on the lDate argument.
            File aFile = new File("\\sdcard\\1718101252779.txt");
            Date aDateTime = new Date();
            // The branch follows the boolean the helper returns for the current Date and the file.
            // On false, the calendar built from YEAR 2007 and MONTH 3 is printed as epoch
            // milliseconds.
            if (ReportHelpers.printDateAndCheckFile(aDateTime, System.out, aFile)) {
                System.out.println("Time stood still!");
            } else {
                Calendar aCal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 3);
                System.out.println(aCal.getTimeInMillis());
            }

            return new String();
        }

        public  HashMap startDateTimeThreads(Map map) {
            HashMap _nm = new HashMap();
            // The three threads start in this order but run concurrently, so their lines may print
            // in any order, and possibly after the empty map has been returned.
            new Thread() {
                @Override
                public void run() {
                    // Each thread was created without a Runnable, so super.run() does nothing and
                    // only the println that follows has an effect.
                    super.run();
                    System.out.println("Now dateTime name is a_21379796");
                }
            }.start();
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37636748");
                }
            }.start();
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32392833");
                }
            }.start();

            return _nm;
        }

        public  ArrayList compareClock(int iString, Process process) {
            // Simple Date and time check for futures
            long lDate = System.currentTimeMillis();
            // Each comparison reads the clock again and tests that later reading against lDate.
            // "<" holds only if the clock was set back between reads, and "==" holds if the reads
            // fall in the same millisecond. For example, with lDate 1000, a read of 1000 passes
            // the first test. If the next read is still 1000, the Date branch prints; if it is
            // 1001, the last branch prints.
            if(System.currentTimeMillis() < lDate) {
                System.out.println("Time stood still!");
            } else if(System.currentTimeMillis() == lDate) {
                Date aDateTime = new Date();
                System.out.println(aDateTime.getTime());
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
            return new ArrayList();
        }

        public  String loopCalendarYears(Map map, Map oMap) {
            // Both the counter and the limit are advanced by the helper
            int i = 0, Value = 9 ;
            Calendar aCal = null ;
            // The update step runs only after a body pass, so aCal has already been set by the
            // body before the helper first receives it. How many passes run depends on what the
            // helper returns for i and for Value.
            for (i = 0; i < Value; i = StringBuilderHelper.printCalendarAndAdd(aCal, System.out, i, 1)) {
                Value = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, Value, 1) ;
                aCal = Calendar.getInstance();
                // Only YEAR changes; month, day and time of day stay as they were when getInstance
                // ran.
                aCal.set(Calendar.YEAR, 2018);
            }

            return new String();
        }

        public  Date dateFromThread(Runnable runnable, char cString, List list, boolean bFlag) {
            // The Runnable only prints the helper-made Date and its milliseconds. Whether and when
            // the thread starts, and which Date comes back, are decided by startForDate.
            return StringBuilderHelper.startForDate(new Thread(new Runnable() {
                @Override
                public void run() {
                    Date aDateTime = ReportHelpers.printAndCreateDate(System.out, "Time travelling, woo hoo!");
                    System.out.println(aDateTime.getTime());
                }
            }));
        }

        public  ArrayList checkSecondFile(int iCount, List list) {
            // The branch follows the helper's boolean for the message and this fixed path. True
            // prints the current time in milliseconds; false prints a calendar built from YEAR
            // 2021 and MONTH 7.
            if(StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101252778.txt" ))) {
                Date aDateTime = new Date();
                System.out.println(aDateTime.getTime());
            } else {
                Calendar aCal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 7);
                System.out.println(aCal.getTimeInMillis());
            }

            return new ArrayList();
        }

        public  ArrayList threadAfterException(String text, URL aUrl, Thread a_Thread) {
            try {
                System.out.println("Ok, time still moving forward");
                // This throw is always caught just below, so every call reaches the catch block,
                // starts the thread and returns the list from there.
                throw new Exception("throw exception");
            } catch (Exception e) {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_44463300");
                    }
                }.start();
                return new ArrayList();
            }
        }

        public  ArrayList compareClockWithThread(Runnable runnable, Runnable otherRunnable, String[] strings) {
            long lDate = System.currentTimeMillis();
            // Uses the same three-way clock test as compareClock. The thread starts only when the
            // second read equals lDate, meaning both reads came in the same millisecond.
            if(System.currentTimeMillis() < lDate) {
                new RuntimeException("Runntime failed!!");
            } else if(System.currentTimeMillis() == lDate) {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_55436749");
                    }
                }.start();
            } else {
                System.out.println("Ok, time still moving forward");
            }
            return new ArrayList();
        }

        public  ArrayList reportFileThenThread(List list, byte[] bBytes) {
            try {
                File aFile = new File("\\sdcard\\1718101252779.txt");
                // The file status is printed first. The throw that follows always lands in the
                // catch block, so the thread starts on every call, whether or not the file exists.
                if (aFile.exists()) {
                    System.out.println(aFile.getAbsolutePath() + "File is exists!!");
                } else {
                    System.out.println(aFile.getAbsolutePath() + "File Not exists!!");
                }
                throw new Exception("throw exception");
            } catch (Exception e) {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_28986099");
                    }
                }.start();

                return new ArrayList();
            }
        }

        public  ArrayList compareClockWithFile() {
            long lDate = System.currentTimeMillis();
            // The file is checked only in the branch where the clock went back between the two
            // reads.
            if(System.currentTimeMillis() < lDate) {
                File aFile = new File( "\\sdcard\\1718101252779.txt" );
                if (aFile.exists())
                    StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File is exists!!", System.out);
                else
                    StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File Not exists!!", System.out);
            } else if(System.currentTimeMillis() == lDate) {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_104908952");
                    }
                }.start();
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
            return new ArrayList();
        }

        public  Date loopThreads(Map map, long lDate, String[] strings) {
            // The loop limit is advanced by the helper
            for(int i = 0, iCount = 9; i < iCount; i++) {
                // iCount is replaced by the helper's result before this pass's thread starts. i
                // rises by one each pass, so the number of threads started depends on what the
                // helper returns.
                iCount = StringBuilderHelper.addWithMessage("Failed!!", iCount, 1);
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_5196359");
                    }
                }.start();
            }
            return new Date();
        }

        public  Thread countDownCalendars(List list, Runnable runnable, Map map) {
            int iCount = 9;
            // The condition is checked only at the top, so the pass in which the helper returns 0
            // or less still prints the 1996 calendar before the loop ends.
            while (iCount > 0) {
                Calendar aCal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 9);
                aCal.set(Calendar.DATE, 9);
                iCount = StringBuilderHelper.printCalendarAndAdd(aCal, System.out, iCount, -1);
                Calendar yearCal = Calendar.getInstance();
                // yearCal keeps the current month, day and time; only the year is set to 1996.
                yearCal.set(Calendar.YEAR, 1996);
                System.out.println(yearCal.getTimeInMillis());
            }
            return new Thread();
        }

        public  String checkFileSilently(char cString) {
            File aFile = new File("\\sdcard\\1718101252779.txt");
            // This message prints before the file check, on every call.
            System.out.println("Time travelling, woo hoo!");
            if (aFile.exists()) {
                new Exception("Failed!!");
            } else {
                System.out.println("Time stood still!");
            }
            return new String();
        }

        public  String checkFileTwice(long lDate, char cString) {
            File aFile = new File("\\sdcard\\1718101252777.txt");
            // aFile and bFile refer to the same path but are checked one after the other. The two
            // reports can differ if the file appears or goes away between the checks.
            if (aFile.exists())
                StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File Not exists!!", System.out);
            File bFile = new File("\\sdcard\\1718101252777.txt");
            if (bFile.exists())
                StringBuilderHelper.printFileStatus(bFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(bFile, new StringBuilder(), "File Not exists!!", System.out);
            return new String();
        }

        public  Date compareClockThenFile(File aFile) {
            long lDate = System.currentTimeMillis();
            // The file report runs only in the last branch, which is taken when the clock has
            // moved past lDate by the time of the third read. Its path is fixed, separate from the
            // aFile argument.
            if(System.currentTimeMillis() < lDate) {
                new Exception("Failed!!");
            } else if(System.currentTimeMillis() == lDate) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                File logFile = new File("\\sdcard\\1718101252779.txt");
                if (logFile.exists())
                    StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
                else
                    StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Date();
        }

        public  Date countDownMessages(int iCount, byte[] bBytes, Process process, String text) {
            // i goes 9, 8, ... 1 in steps of one, so the message prints nine times and the loop
            // ends with i at 0.
            int i = 9;
            while (i > 0) {
                System.out.println("Time travelling, woo hoo!");
                i--;
                new Exception("Failed!!");
            }
            return new Date();
        }

        public  Thread loopYearThreads(char cString) {
            // The loop limit is advanced by the helper
            for(int i = 0, iCount = 9; i < iCount; i++) {
                // Each pass builds a calendar for now with only the year set to 2002. The helper
                // prints it and returns the next iCount, and then a thread is started for that
                // pass.
                Calendar aCal = Calendar.getInstance();
                aCal.set(Calendar.YEAR, 2002);
                iCount = StringBuilderHelper.printCalendarAndAdd(aCal, System.out, iCount, 1);
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_25419154");
                    }
                }.start();
            }
            return new Thread();
        }

        public  Thread threadFromException(char cString, Map map, Map oMap, boolean bFlag) {
            try {
                new Exception("Failed!!");
                // The catch block always runs, so the result is the thread the helper returns for
                // the current Date.
                throw new Exception("throw exception");
            } catch (Exception e){
                return StringBuilderHelper.printDateAndCreateThread(new Date(), System.out) ;
            }
        }

        public  String stringFromThread(Date aDateTime) {
            // The Runnable is only wrapped in a Thread here. startForString decides whether the
            // thread runs and which string comes back.
            Thread a_Thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
                }
            });

            return ReportHelpers.startForString( a_Thread) ;
        }

        public  ArrayList loopRuntimeMessages(Map map) {
            // The loop limit is advanced by the helper
            for(int i = 0, iCount = 9; i < iCount; i++) {
                // The limit is replaced each pass by the helper's result for the runtime message.
                // i rises by one, so the count of printed lines depends on that result.
                iCount = StringBuilderHelper.addWithRuntimeMessage("Runntime failed!!", iCount, 1);
                System.out.println("Time travelling, woo hoo!");
            }

            return new ArrayList();
        }
}
