/*
 * Writes clock readings, fixed messages and file-existence results to System.out, and starts
 * threads that print a fixed label; no method here reads its parameters. Several methods run a try
 * block that ends in a throw, so their result is built in the catch block. Clock methods capture
 * one System.currentTimeMillis() reading and compare fresh readings with it to choose among three
 * branches. Countdown loops take each new counter from a StringBuilderHelper call. Other methods
 * hand a newly built thread to a helper that supplies the return value. With no fields, the
 * methods share no state and can be called in any order.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeDiagnostics {

        // Steps down from 9, printing the date on every step
        public Exception countdownException() {
            // The step value comes only from printDateAndStep, called with a fresh Date,
            // System.out, the current step and -1; the loop stops once it returns 0 or less.
            int step = 9;
            while (step > 0) {
                step = StringBuilderHelper.printDateAndStep(new Date(), System.out, step, -1);
                Exception exception = new Exception("Failed!!");
            }
            // A new exception with no message is returned, not thrown.
            return new Exception();
        }
    
        // Builds the date list in the catch path
        public ArrayList timeListFallback(char option, char modifier) {
            // The try always ends in the throw, so the list comes from the catch block after the
            // message prints.
            try {
                System.out.println("Time stood still!");
                throw new Exception("throw exception");
            } catch (Exception exception) {
                // A new Date is read here, in the catch block, and handed with System.out to
                // printDateToList.
                return StringBuilderHelper.printDateToList(new Date(), System.out);
            }
        }
    
        // Simple thread: return value from StringBuilderHelper.startThreadForDate
        public Date startClockThread(List controls, String[] scoreList, Process procName) {
            // The thread is only created here; starting it and the Date returned are left to
            // startThreadForDate. When it runs, it passes System.out and two fixed messages to
            // MethodFormatter.printMessages.
            return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
                @Override
                public void run() {
                    MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
                }
            }));
        }
    
        // Time branch: compares two clock readings; the equal case checks a file
        public HashMap checkClockAndFile(char startMode, List args, Map scores) {
            // Captures one reading; each branch test below takes a fresh one, so the < case needs
            // the system clock to be set back and the == case needs the read to land in the same
            // millisecond.
            long nowClock = System.currentTimeMillis();
            if (System.currentTimeMillis()<nowClock) {
                Calendar ca = Calendar.getInstance();
                // Only YEAR changes; the other fields keep the values from getInstance.
                ca.set(Calendar.YEAR, 1992);// past year 1992
                System.out.println(ca.getTimeInMillis());
            }else if (System.currentTimeMillis()==nowClock){
                // The file is checked only when the fresh reading matches the captured one.
                File file =new File("\\sdcard\\1718101249588.txt");
                if(file.exists()){
                    StringBuilderHelper.appendFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
                }else {
                    StringBuilderHelper.appendFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);}
            }else {
                System.out.println("Ok, time still moving forward");}
            // A new empty map is returned on every path.
            return new HashMap();
        }
    
        // Prints the current time and a status message; the returned thread is not started
        public Thread probeFileStatus() {
            File file2 =new File("\\sdcard\\1718101249589.txt");
            // The time prints before the file check on every call.
            Date ddd =new Date(); System.out.println(ddd.getTime());
            // Both branches print the same line, so the output is the same whether or not the file
            // exists.
            if(file2.exists()){
                System.out.println("Ok, time still moving forward");}
            else {
                System.out.println("Ok, time still moving forward");}
            // A new thread with no Runnable is returned unstarted.
            return new Thread();
        }
    
        // Formats a fixed calendar in the catch path
        public String formatCalendarValue(Map arg, List args) {
            // The try always ends in the throw, so the string returned is built in the catch
            // block.
            try {
                Date date19 =new Date(); System.out.println(date19.getTime());
                throw new Exception("throw exception");
            }catch (Exception nn){
                // The calendar comes from buildCalendar with field constants and values passed in
                // pairs; the day and hour are then set on it.
                Calendar cal2 = StringBuilderHelper.buildCalendar(Calendar.YEAR,2012,Calendar.MONTH, 8);
                cal2.set(Calendar.DAY_OF_MONTH,21);
                // HOUR is the 12-hour field, whose normal range is 0 to 11; on a lenient calendar
                // a value of 12 rolls over to the start of the next half-day.
                cal2.set(Calendar.HOUR,12);
                // The string is whatever formatCalendar returns for this calendar and System.out.
                return ReportHelpers.formatCalendar(cal2, System.out);
            }
        }
    
        // Notice map with stdout-only message path
        public HashMap printStatusMap() {
            // The map is whatever printMessageMap returns for this fixed message and System.out.
            return ReportHelpers.printMessageMap(System.out, "Ok, time still moving forward");
        }
    
        // Notice map starting from catch/exception
        public HashMap reportFileState() {
            // The try always ends in the throw, so the file check and the returned map happen only
            // in the catch block.
            try {
                System.out.println("Time stood still!");
                throw new Exception("throw exception");
            }catch (Exception nn){
                File file2 =new File("\\sdcard\\1718101249589.txt");
                if(file2.exists()){
                    // A fresh StringBuilder goes to the helper; only the message text differs
                    // between the two branches.
                    StringBuilderHelper.appendFileMessage(file2, new StringBuilder(), "File is exists!!", System.out);}
                else {
                    StringBuilderHelper.appendFileMessage(file2, new StringBuilder(), "File Not exists!!", System.out);}
                return new HashMap();}
        }
    
        // Comparing current time with a captured value
        public Date compareClockTime(String modeValue) {
            // Captures one reading; each branch test below takes a fresh one to compare with it.
            long nowClock = System.currentTimeMillis();
            if (System.currentTimeMillis()<nowClock) {
                // The file check runs only when a later reading is smaller, that is, when the
                // system clock has been set back.
                File file2 =new File("\\sdcard\\1718101249589.txt");
                if(file2.exists()){
                    StringBuilderHelper.appendFileMessage(file2, new StringBuilder(), "File is exists!!", System.out);}
                else {
                    StringBuilderHelper.appendFileMessage(file2, new StringBuilder(), "File Not exists!!", System.out);}
            }else if (System.currentTimeMillis()==nowClock){
                System.out.println("Ok, time still moving forward");}
            else {
                System.out.println("Time travelling, woo hoo!");}
            // The Date is read at return time, after whichever branch ran.
            return new Date();
        }
    
        // Checks a file on every loop step; the limit grows with each step
        public HashMap checkFileLoop(Date cur, System buffer, byte[] label) {
            int step = 0;
            // limit grows by one per pass, so the starting gap of 9 shrinks only by how far
            // advanceStep moves step beyond one per pass; a pass moving step from 0 to 2 leaves
            // limit at 10 and a gap of 8.
            for (int limit = 9; step < limit; limit++, step = StringBuilderHelper.advanceStep("Failed!!", step, 1)) {
                // A new File is made on each pass, so each check sees the file's state at that
                // moment.
                File file1 =new File("\\sdcard\\1718101249590.txt");
                if(file1.exists()){
                    StringBuilderHelper.appendFileMessage(file1, new StringBuilder(), "File is exists!!", System.out);}
                else {
                    StringBuilderHelper.appendFileMessage(file1, new StringBuilder(), "File Not exists!!", System.out);}
            }
            return new HashMap();
        }
    
        // Simple thread: return a value from ReportHelpers.startThreadForList
        public ArrayList runAsyncLog(boolean stage, Runnable index) {
            // The thread is created but not started here; ReportHelpers.startThreadForList handles
            // it and supplies the list.
            return ReportHelpers.startThreadForList(new Thread(new Runnable() {
                @Override
                public void run() {
                    // The time printed comes from the Date that dateForMessage returns, not from a
                    // fresh clock reading.
                    Date nowTime6 = ReportHelpers.dateForMessage("Failed!!");
                    System.out.println(nowTime6.getTime());
                }
            }));
        }
    
        // Returning a Date instance while emitting diagnostic output
        public Date checkFileOrWarn() {
            File file2 =new File("\\sdcard\\1718101249589.txt");
            // The message prints before the check, whatever the file's state.
            System.out.println("Time stood still!");
            if(file2.exists()){
                Exception nn =new Exception("Failed!!");}
            else {
                RuntimeException nn = new RuntimeException("Runntime failed!!");}
            // The caller gets only the current date; nothing from the file check reaches it.
            return new Date();
        }
    
        // Starts a thread on every loop step; the limit is fixed before the loop
        public Date spawnTimedThreads(int row, String[] result) {
            int recovery =9;
            // recovery grows along with step, so the limit is taken from its starting value
            // before the loop begins.
            for (int step = 0, limit = recovery; step < limit; step++) {
                // Final so the anonymous thread can capture it.
                final String yy = "a_16083010";
                // Each of the nine passes starts a thread that is never joined, so their lines can
                // print in any order, even after this method returns.
                new Thread(){
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is "+ yy);
                    }
                }.start();
                recovery++;
                // Prints once per pass, after that pass's thread has been started.
                System.out.println("Time stood still!");
            }
            return new Date();
        }
    
        // Time branch: starts a thread when the clock went back or forward
        public Thread compareTimeThreads(long status) {
            // Threads start in both the < and > branches, each with its own label; only the ==
            // branch prints the time directly.
            long nowClock = System.currentTimeMillis();
            if (System.currentTimeMillis()<nowClock) {
                final String yy = "a_94870520";
                // With no Runnable set, super.run() does nothing, so the println is the thread's
                // only effect.
                new Thread(){
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is "+ yy);
                    }
                }.start();
            }else if (System.currentTimeMillis()==nowClock){
                Date ee66 =new Date(); System.out.println(ee66.getTime());
            }else {
                final String yy = "a_70445025";
                new Thread(){
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is "+ yy);
                    }
                }.start();
            }
            // The thread returned is new and unstarted, not either of the started ones.
            return new Thread();
        }
    
        // Return a list from ReportHelpers.printMessagesList
        public ArrayList printRuntimeMessage(List arg, boolean temp, char stage, String notes) {
            // The list comes straight from printMessagesList, given System.out and two fixed
            // messages.
            return ReportHelpers.printMessagesList(System.out, "Time stood still!", "Runntime failed!!");
        }
    
        // Steps down from 9
        public HashMap countdownPrint(Map event) {
            int recovery;
            // step takes advanceCounter's result on each pass, called with -1, so the loop ends
            // once that result is 0 or less; the message prints before step is replaced.
            int step =9;
            while (step >0) {
                recovery =StringBuilderHelper.advanceCounter("Runntime failed!!", step, -1);
                System.out.println("Time stood still!");
                step = recovery;
            }
            return new HashMap();
        }
    
        // Starts a thread when the file is missing
        public Exception checkFileThread(Date note) {
            File file2 =new File("\\sdcard\\1718101249589.txt");
            RuntimeException nn = new RuntimeException("Runntime failed!!");
            // Only a missing file starts a thread; an existing one just prints a line.
            if(file2.exists()){
                System.out.println("Ok, time still moving forward");}
            else {
                final String yy = "a_102558521";
                new Thread(){
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is "+ yy);
                    }
                }.start();
            }
            // The exception returned is new, has no message and is not thrown.
            return new Exception();
        }
    
        // Nested threading: start one thread from another
        public HashMap startNestedThread() {
            // The outer thread is only created here; startThreadForMap handles it and supplies the
            // map.
            return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
                @Override
                public void run() {
                    Exception nnnn = new Exception("Failed!!");
                    // The inner thread starts only when the outer thread's run executes.
                    new Thread(){
                        public void run(){
                            super.run();
                            System.out.println("Now dateTime name is "+ "a_61540808");
                        }
                    }.start();
                }
            }));
        }
    
        // Builds the exception in the catch path
        public Exception buildExceptionReport(Process select, String[] value) {
            // The try always ends in the throw, so the exception comes from printMessageException
            // in the catch block and is returned, not thrown.
            try {
                System.out.println("Time travelling, woo hoo!");
                throw new Exception("throw exception");
            }catch (Exception nn){
                return ReportHelpers.printMessageException(System.out, "Time stood still!");
            }
        }
    
        // Steps down from 9, printing a fixed calendar on every step
        public Date countdownCalendar(String[] motion) {
            // step is replaced on each pass by printCalendarAndStep's result for the current step
            // and -1; the loop stops once it is 0 or less.
            int step = 9;
            while (step > 0) {
                // The calendar is rebuilt on every pass, so each call to printCalendarAndStep gets
                // a new object.
                Calendar cal2 = StringBuilderHelper.buildCalendar(Calendar.YEAR,2018,Calendar.MONTH, 11);
                int nn = StringBuilderHelper.printCalendarAndStep(cal2, System.out, step, -1);
                Exception nnnn=new Exception("Failed!!");
                step = nn;
            }
            // The Date is read after the countdown ends.
            return new Date();
        }
    
}
