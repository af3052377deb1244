/*
 * Checks fixed file paths and the system clock, writing results to System.out, and most methods
 * return a newly built value of their declared type. The methods share no fields and none of them
 * reads its parameters, so each call stands alone. Each method builds its own File, Calendar or
 * Thread objects and passes them, with System.out, to the StringBuilderHelper and ReportHelpers
 * statics. The clock methods read System.currentTimeMillis twice and branch on how the two
 * readings compare. Where a method starts a thread itself, it returns without joining it, so the
 * thread's output may come after later prints.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarTimeUtil {

	/**
	 * The same path is built twice. The helper gets f2, the current Date and System.out, and only
	 * when it returns true is f3 tested with exists() to choose the status message. A new
	 * Exception is returned on every path.
	 */
	public Exception checkFileOnDate(Map v){
File f2 = new File("\\sdcard\\1718101252616.txt");
if (ReportHelpers.printTimeAndExists(new Date(),System.out,f2)){
File f3 = new File("\\sdcard\\1718101252616.txt");
if (f3.exists())
StringBuilderHelper.printFileStatus(f3,new StringBuilder(),"File is exists!!",System.out);
else 
StringBuilderHelper.printFileStatus(f3,new StringBuilder(),"File Not exists!!",System.out);}
else
System.out.println("Time travelling, woo hoo!");
return new Exception();
	}

	/**
	 * Wraps the task in an unstarted Thread and hands it to StringBuilderHelper.startForException,
	 * whose Exception becomes the result. Whether the task runs depends on that helper.
	 */
	public Exception startCalendarFileThread(System k,boolean z){
Runnable task = new Runnable(){
@Override
public void run(){
// Runs on the new thread. The File comes back from the helper, and exists() on it chooses which
// status message goes with it.
File d2 = ReportHelpers.printTimeAndOpen(new Date(),System.out,"\\sdcard\\1718101252615.txt");
if (d2.exists())
StringBuilderHelper.printFileStatus(d2,new StringBuilder(),"File is exists!!",System.out);
else 
StringBuilderHelper.printFileStatus(d2,new StringBuilder(),"File Not exists!!",System.out);
      }
};
Thread t = new Thread(task);
return StringBuilderHelper.startForException(t);
	}

	public Thread compareClockAndCreate(Map o,List y){
long millis2 = System.currentTimeMillis();
// The second currentTimeMillis call comes after millis2, so it can only be smaller if the wall
// clock was set back in between. Equal means both reads fell in the same millisecond, for example
// 1000 and 1000. A later reading such as 1001 takes the else branch and prints the current time.
if (System.currentTimeMillis() < millis2){
System.out.println("Time stood still!");
}else if(System.currentTimeMillis() == millis2){
new RuntimeException("Runntime failed!!");
}else {
java.util.Date date = new java.util.Date();
System.out.println(date.getTime());
}
		return new Thread();
	}

	public ArrayList compareClockAndSpawn(String o,char l){
         long millis1 = System.currentTimeMillis();
	 // Uses the same two-read comparison as compareClockAndCreate. Here the same-millisecond case
	 // starts the thread, and a later second read prints a message.
	 if (System.currentTimeMillis() < millis1){
		new RuntimeException("Runntime failed!!");
	}else if(System.currentTimeMillis() == millis1){
              Thread th = new Thread(){
                @Override
                public void run(){
                    // The Thread was built with no Runnable, so super.run() does nothing and the
                    // print is the thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is a_42599558");
                  }
            };
            th.start();
	}else {
		System.out.println("Time stood still!");
	}
		return new ArrayList();
	}

	public ArrayList probeFileWithDate(){
new RuntimeException("Runntime failed!!");
// The path goes to the helper together with System.out and a message, and the returned File is
// then tested with exists().
File d2 = ReportHelpers.printAndOpen(System.out,"Time travelling, woo hoo!","\\sdcard\\1718101252616.txt");
if (d2.exists())
StringBuilderHelper.printFileStatus(d2,new StringBuilder(),"File is exists!!",System.out);
else 
StringBuilderHelper.printFileStatus(d2,new StringBuilder(),"File Not exists!!",System.out);
return new ArrayList();
	}

	public Date checkClockFile(){
         long millis8 = System.currentTimeMillis();
	 // Only a backward clock step between the two reads reaches the file check. The other two
	 // branches print nothing, so the usual outcome is just a new Date.
	 if (System.currentTimeMillis() < millis8){
		File f0 = new File("\\sdcard\\1718101252615.txt");
		if (f0.exists())
			StringBuilderHelper.printFileStatus(f0,new StringBuilder(),"File is exists!!",System.out);
		else 
			StringBuilderHelper.printFileStatus(f0,new StringBuilder(),"File Not exists!!",System.out);
	}else if(System.currentTimeMillis() == millis8){
new Exception("Failed!!");
	}else {
new Exception("Failed!!");}
		return new Date();
	}

	public ArrayList readDateAndLog(){
// The helper is given System.out and the message, and it supplies the Date whose millisecond value
// is printed next.
java.util.Date date = ReportHelpers.printAndGetDate(System.out,"Time stood still!");
System.out.println(date.getTime());
		return StringBuilderHelper.printToList(System.out,"Ok, time still moving forward");
	}

	public HashMap logTimeLoopMap(long u,boolean w){
         long millis3 = System.currentTimeMillis();
	 // A backward clock step prints a message, a same-millisecond pair checks the file, and a
	 // later second read prints the forward message.
	 if (System.currentTimeMillis() < millis3){
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == millis3){
		File f3 = new File("\\sdcard\\1718101252615.txt");
		if (f3.exists())
			StringBuilderHelper.printFileStatus(f3,new StringBuilder(),"File is exists!!",System.out);
		else 
			StringBuilderHelper.printFileStatus(f3,new StringBuilder(),"File Not exists!!",System.out);
	}else {
		System.out.println("Ok, time still moving forward");
	}
		return new HashMap();
	}

	public ArrayList compareClockSpawnThreads(File a,byte[] u){
         long millis5 = System.currentTimeMillis();
	 // A backward step starts one thread and a same-millisecond pair starts another with a
	 // different message. A later second read starts no thread.
	 if (System.currentTimeMillis() < millis5){
              Thread th3 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_95672544");
                  }
            };
            th3.start();
	}else if(System.currentTimeMillis() == millis5){
              Thread th2 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_107715840");
                  }
            };
            th2.start();
	}else {
		new Exception("Failed!!");
	}
		return new ArrayList();
	}

	public Thread loopCalendarYear(boolean j,byte[] n){
int i=0;
int limit = 9;
// The counter is replaced by printCalendarAndAdd's result with a step of 1, so the loop ends only
// once that result reaches 9. A new Calendar is built on every pass.
while( i < limit ){
System.out.println("Time stood still!");
		Calendar date = StringBuilderHelper.calendarOf(Calendar.YEAR,2005,Calendar.MONTH,3);
		i =StringBuilderHelper.printCalendarAndAdd(date,System.out,i , 1);
	}
		return new Thread();
	}

	public HashMap compareCalendarMillis(){
File f3 = new File("\\sdcard\\1718101252616.txt");
            // Prints the current instant in milliseconds before the file test, whichever branch
            // follows.
            Calendar now = Calendar.getInstance();
		System.out.println(now.getTimeInMillis());
if (f3.exists()){
java.util.Date date = new java.util.Date();
System.out.println(date.getTime());
}
else{
Calendar cal = Calendar.getInstance();
		// Setting only YEAR keeps the other fields of the current moment, so this prints the
		// current month, day and time of day moved to 2006.
		cal.set(Calendar.YEAR, 2006);
		System.out.println(cal.getTimeInMillis());
}
		return new HashMap();
	}

	public HashMap compareDateCalendarMillis(Map o){
File f2 = new File("\\sdcard\\1718101252617.txt");
java.util.Date date2 = new java.util.Date();
System.out.println(date2.getTime());
if (f2.exists()){
System.out.println("Ok, time still moving forward");
}
else{
Calendar date3 = Calendar.getInstance();
		// As above, only the year changes, so the printed millis are for the current moment in
		// 2002.
		date3.set(Calendar.YEAR, 2002);
		System.out.println(date3.getTimeInMillis());
}
		return new HashMap();
	}

	public ArrayList startThreadOrLog(long c,List o){
		try{
              Thread th0 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_88970528");
                  }
            };
            // The thread starts before the throw, so it runs even though control jumps straight to
            // the catch.
            th0.start();
		throw new Exception("throw exception");
		}catch(Exception e){
		// The try always throws, so this catch is the only way out, and the helper's list is the
		// return value.
		return StringBuilderHelper.printToList(System.out,"Time travelling, woo hoo!");
		}
	}

	public Exception checkFileDateOrFail(Process z){
File f2 = new File("\\sdcard\\1718101252615.txt");
new RuntimeException("Runntime failed!!");
  // Only an existing file prints something (the current time). A missing file produces no output.
  if (f2.exists()){
java.util.Date date = new java.util.Date();
System.out.println(date.getTime());
}
  else
new Exception("Failed!!");
return new Exception();
	}

	public ArrayList countdownLogLoop(){
                   int i = 9;
		// n captures 9 once, so the loop runs exactly 9 times even though i is replaced by the
		// helper's result on each pass.
		for(int j = 0, n = i; j < n; j++){
i = StringBuilderHelper.printAndAdd("Failed!!", i, 1);
                System.out.println("Time travelling, woo hoo!");
          }
		return new ArrayList();
	}

	public HashMap loopCalendarMillis(Date q,Map b,String[] e,Runnable k){
int i = 0;
int limit = 9;
while( i < limit ){
System.out.println("Ok, time still moving forward");
	// The bound stays 9, and the loop ends when printTimeAndAdd, fed i, a fresh Date and a step of
	// 1, returns 9 or more.
	i = StringBuilderHelper.printTimeAndAdd(new Date(),System.out,i , 1);}
		return new HashMap();
	}

	public Exception newExceptionOnly(String[] i,File r){
		return new Exception();
	}

	public Thread probeFileCalendarPrint(char p){
		try{
			File f0 = new File("\\sdcard\\1718101252616.txt");
			if (f0.exists())
				System.out.println(f0.getAbsolutePath()+"File is exists!!");
			else 
				System.out.println(f0.getAbsolutePath()+"File Not exists!!");
			// After the existence print the try always throws, so the catch always builds the
			// calendar and returns the helper's Thread.
			throw new Exception("throw exception");
		}catch(Exception e){
Calendar date = StringBuilderHelper.calendarOf(Calendar.YEAR,2019,Calendar.MONTH,6);
		// Day 18 is set on the calendar from calendarOf before it goes to the helper.
		date.set(Calendar.DAY_OF_MONTH, 18);
		return ReportHelpers.printCalendarToThread(date,System.out);
		}
	}

	public Thread spawnPairedThreads(){
int i = 9;
// i drops by one per pass, but each pass starts two threads, so 9 passes start 18 threads, none of
// them joined.
while(i > 0){
              Thread th = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_8202623");
                  }
            };
            th.start();
i--;
              Thread th2 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_46426077");
                  }
            };
            th2.start();
}
		return new Thread();
	}

	public HashMap compareClockBranchFile(){
         long millis15 = System.currentTimeMillis();
	 // A backward clock step checks the file, a same-millisecond pair prints nothing, and a later
	 // second read prints the message.
	 if (System.currentTimeMillis() < millis15){
		File f0 = new File("\\sdcard\\1718101252615.txt");
		if (f0.exists())
			StringBuilderHelper.printFileStatus(f0,new StringBuilder(),"File is exists!!",System.out);
		else 
			StringBuilderHelper.printFileStatus(f0,new StringBuilder(),"File Not exists!!",System.out);
	}else if(System.currentTimeMillis() == millis15){
		new Exception("Failed!!");
	}else {
System.out.println("Time travelling, woo hoo!");
}
		return new HashMap();
	}
}
