/*
 * Prints clock values, calendar times and file-existence messages to standard output and returns
 * new or helper-built results. Several methods compare a sampled start time with later clock
 * readings to choose among three branches. Others run counted loops whose bounds or indexes may be
 * reset by StringBuilderHelper step helpers, and some wrap printing work in threads that are
 * either started here or handed to ReportHelpers. Calendars come from
 * StringBuilderHelper.newCalendar and may be adjusted before their epoch milliseconds are printed.
 * The class has no fields, so each call is independent.
 */
package app.welvato;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe3 {


        public ArrayList startTimeThread(byte[] currentFile, URL s,String internalVal){

            // The runnable prints when the thread runs; the thread is not started here but passed
            // to ReportHelpers.listFromThread, which supplies the returned list.
            Thread timeThread = new Thread(new Runnable() {
                public void run() {
                    Date  now = new Date();
                    System.out.println(now.getTime());
                    System.out.println("Time stood still!");
                }
            });
            return ReportHelpers.listFromThread(timeThread) ;
        }


        public Thread createThread(Map environMap){

            // A new Thread with no target, not started; its run() does nothing.
            Thread thread = new Thread();
            return thread ;
        }


        public ArrayList launchForwardReport(){

            Thread forwardThread = new Thread(new Runnable() {
                public void run() {
                    // ReportHelpers.printOrFail decides whether the forward message or the failure
                    // text is printed.
                    ReportHelpers.printOrFail(System.out,"Ok, time still moving forward","Runntime failed!!");
                }
            });
            return ReportHelpers.listFromThread(forwardThread) ;
        }


        public HashMap pollTimeLoop(boolean clabel){

            int limit = 9;
            for (int index= 0;index < limit; index ++) {
                // The bound is replaced on each pass by what printDateAndStep returns for the old
                // limit and a step of 1, so the pass count is set by that helper: the loop ends
                // only when index, rising by one per pass, reaches the returned value.
                limit = StringBuilderHelper.printDateAndStep(new Date(),  System.out, limit,  1);
                System.out.println("Ok, time still moving forward");
            }
            return new HashMap();
        }


        public Exception checkTimeAndFile(Process partNumber){

            // the start time is sampled once and compared with later readings
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                // The char literal is widened to int for the year argument; the day and hour are
                // then set on the calendar the helper returns.
                Calendar  calendar = StringBuilderHelper.newCalendar(Calendar.YEAR , '\u07D9',Calendar.MONTH , 0X7);
                calendar.set(Calendar.DAY_OF_MONTH , 15);
                // Calendar.HOUR is the 12-hour field, so 10 is combined with the calendar's
                // current AM/PM setting.
                calendar.set(Calendar.HOUR , 10);
                // getTimeInMillis recomputes from the fields, so the printed value reflects the
                // day and hour just set.
                System.out.println(calendar.getTimeInMillis());
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
            // The file is checked only when the clock has advanced past startMillis, the usual
            // case.
            File statusFile = new File("\\sdcard\\1718101249699.txt");
                if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!" , System.out );
                } else {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!" , System.out );
                }
            }
            // The Exception is returned as a value, not thrown, whichever branch ran.
            Exception result = new Exception();
            return result ;
        }


        public Exception checkFilesAndCalendar(Map environMap){

            File firstFile = new File("\\sdcard\\1718101249699.txt");
            // Both File objects use the same path, but each exists() call reads the file system
            // separately, so the printed status and the calendar branch can disagree if the file
            // changes between them.
            File secondFile = new File("\\sdcard\\1718101249699.txt");
            if (secondFile.exists()) {
                StringBuilderHelper.printFileStatus(secondFile,new StringBuilder(),"File is exists!!" , System.out );
                } else {
                StringBuilderHelper.printFileStatus(secondFile,new StringBuilder(),"File Not exists!!" , System.out );
            }
            if (firstFile.exists()) {
                // Built only when firstFile exists; the day is set to 8 before the epoch
                // milliseconds are printed.
                Calendar  calendar = StringBuilderHelper.newCalendar(Calendar.YEAR , '\u07CE',Calendar.MONTH , 0XC);
                calendar.set(Calendar.DAY_OF_MONTH , 8);
                System.out.println(calendar.getTimeInMillis());
                } else {
                RuntimeException failure = new RuntimeException("Runntime failed!!");
            }
            Exception result = new Exception();
            return result ;
        }


        public String runStillThread(long value){

            Thread stillThread = new Thread(new Runnable() {
                public void run() {
                    System.out.println("Time stood still!");
                    System.out.println("Time stood still!");
                }
            });
            // The thread is not started here; the returned text is whatever
            // ReportHelpers.describeThread makes of it.
            return ReportHelpers.describeThread(stillThread) ;
        }


        public ArrayList emptyResultList(byte[] file){

            // A new empty list on each call.
            ArrayList result = new ArrayList();
            return result ;
        }


        public ArrayList checkFileBranches(int column,long microseconds){

            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
            // The backwards-clock and same-millisecond branches run the identical file check; only
            // once time has advanced is a thread started instead.
            File statusFile = new File("\\sdcard\\1718101249700.txt");
                if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!" , System.out );
                } else {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!" , System.out );
                }
            } else if (System.currentTimeMillis() == startMillis) {
            File statusFile = new File("\\sdcard\\1718101249700.txt");
                if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!" , System.out );
                } else {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!" , System.out );
                }
            } else {
                // Started without keeping a reference, so the caller cannot join it or wait for
                // its line.
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_93152258");
                    }
                }.start();
            }
            ArrayList result = new ArrayList();
            return result ;
        }


        public String printTimeBranches(Map pname,URL secondVal,Map endIndex){

            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                // Only the same-millisecond branch prints a timestamp; the other two print a fixed
                // line or build an exception.
                Date  reportdate = new Date();
                System.out.println(reportdate.getTime());
            } else {
                RuntimeException failure = new RuntimeException("Runntime failed!!");
            }
            String result = new String();
            return result ;
        }


        /**
         * The limit grows by one each pass alongside the index, but the loop bound is taken from
         * its initial value, so the body runs 9 times.
         */
        public Thread runTimeLoop(Date endPosition,byte[] header,Map n,Map environMap){

            int limit = 9;
            for (int index= 0, end = limit;index < end; index ++) {
                System.out.println("Time travelling, woo hoo!");
                limit ++;
                // Two lines per pass over 9 passes gives 18 lines.
                System.out.println("Time stood still!");
            }
            Thread thread = new Thread();
            return thread ;
        }


        public HashMap printForwardStatus(){

            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Ok, time still moving forward");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                // Printed only once the clock has advanced, which is the usual case.
                Date  custom = new Date();
                System.out.println(custom.getTime());
            }
            return new HashMap();
        }


        public ArrayList calendarLoop(int tagName){

            int limit = 9;
            // both the index and the limit are advanced through the helper
            for (int index= 0;index < limit; ) {
                // A new calendar is built and its day set to 9 on every pass; the header has no
                // update clause, so the limit returned here and the index returned below decide
                // when the loop stops.
                Calendar startCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR , '\u07CE',Calendar.MONTH , 0XC);
                startCalendar.set(Calendar.DAY_OF_MONTH , 9);
                limit = StringBuilderHelper.printCalendarAndStep(startCalendar,  System.out, limit,  1);
                Calendar stepCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR , '\u07E6',Calendar.MONTH , 0X6);
                // The current index is passed with a step of 1, and the loop continues while the
                // returned value stays below the limit returned just above.
                index = StringBuilderHelper.printCalendarAndStep(stepCalendar,  System.out, index,  1);
            }
            ArrayList result = new ArrayList();
            return result ;
        }


        public Date startThreadOrFail(System x,Map yVec,boolean orangeVal2){

            try {
                Thread nameThread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_55047277");
                    }
                };
                // The thread is started before the throw, so it keeps running independently after
                // the catch returns.
                nameThread.start();
                throw new Exception("throw exception");
            }
            catch (Exception ex) {
                // Because the throw always lands here, the Date from ReportHelpers.dateFor is the
                // only possible result.
                return ReportHelpers.dateFor("Failed!!");
            }
        }


        public HashMap spawnPrintingThreads(Map maxSize,Map map){

            int limit = 9;
            for (int index= 0;index < limit; index ++) {
                // As in pollTimeLoop, the bound comes from printDateAndStep; each pass also starts
                // a thread that is not joined.
                limit = StringBuilderHelper.printDateAndStep(new Date(),  System.out, limit,  1);
                Thread nameThread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_56752927");
                    }
                };
                nameThread.start();
            }
            return new HashMap();
        }


        public String describeTimeState(char browser,List a){

            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
            // A calendar is built and printed only when the clock has gone backwards between
            // readings.
            Calendar  calendar = StringBuilderHelper.newCalendar(Calendar.YEAR , '\u07E3',Calendar.MONTH , 0X3);
                System.out.println(calendar.getTimeInMillis());
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
            String result = new String();
            return result ;
        }


        public Date checkTimeAndDate(long off,List iColumn){

            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time stood still!");
            } else if (System.currentTimeMillis() == startMillis) {
            Date  reportdate = new Date();
                System.out.println(reportdate.getTime());
            } else {
                Calendar  calendar = StringBuilderHelper.newCalendar(Calendar.YEAR , '\u07CC',Calendar.MONTH , 0X8);
                // The day is set to 12 on the helper's calendar before its epoch milliseconds are
                // printed.
                calendar.set(Calendar.DAY_OF_MONTH , 12);
                System.out.println(calendar.getTimeInMillis());
            }
            // A new Date for the moment of return, independent of the branch.
            Date result = new Date();
            return result ;
        }


        public Exception checkTimeStatus(){

            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
            // The timestamp is printed only when the else-if reading equals startMillis.
            Date  reportdate = new Date();
                System.out.println(reportdate.getTime());
            } else {
                System.out.println("Time stood still!");
            }
            Exception result = new Exception();
            return result ;
        }


        public Thread checkFileRepeatedly(List makeTuple,Runnable exterVal){

            // Counts down from 9, so the file is checked and a calendar printed on each of 9
            // passes.
            int remaining = 9;
            while (remaining > 0) {
            File statusFile = new File("\\sdcard\\1718101249700.txt");
                if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!" , System.out );
                } else {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!" , System.out );
                }
                remaining --;
                // Built after the counter is decremented but still within the same pass, so the
                // last calendar is printed when remaining is already 0.
                Calendar  calendar = StringBuilderHelper.newCalendar(Calendar.YEAR , '\u07CA',Calendar.MONTH , 0X8);
                System.out.println(calendar.getTimeInMillis());
            }
            // Returned unstarted and with no target.
            Thread thread = new Thread();
            return thread ;
        }


        public ArrayList printTimeOrSpawn(List vec){

            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                Date  reportdate = new Date();
                System.out.println(reportdate.getTime());
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                // The thread is started only when the clock has advanced, and it is not joined, so
                // its line may follow the method's return.
                Thread nameThread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_41937587");
                    }
                };
                nameThread.start();
            }
            ArrayList result = new ArrayList();
            return result ;
        }


}
